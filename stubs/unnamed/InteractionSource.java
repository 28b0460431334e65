// Stand-in for the UI toolkit's interaction source of a component.
package unnamed;

public final class InteractionSource {
}
