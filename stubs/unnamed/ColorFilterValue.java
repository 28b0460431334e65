// Stand-in for the UI toolkit's colour filter: a tint colour with a blend mode.
package unnamed;

public record ColorFilterValue(long color, int blendMode) {
}
