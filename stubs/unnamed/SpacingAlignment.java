// Stand-in for the layout toolkit's alignment of a spaced arrangement (kind 7: start).
package unnamed;

public record SpacingAlignment(byte kind) {
}
