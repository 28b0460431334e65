// Stand-in for the UI toolkit's render effect (a blur).
package unnamed;

public interface RenderEffectValue {
}
