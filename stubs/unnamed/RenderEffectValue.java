// Stand-in for the UI toolkit's render effect: a blur with its two radii.
package unnamed;

public record RenderEffectValue(float radiusX, float radiusY) {
}
