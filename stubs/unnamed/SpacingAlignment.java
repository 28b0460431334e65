// Stand-in for the layout toolkit's alignment of a spaced arrangement: kind 7 start, 8 center, 9 end of the leftover space.
package unnamed;

public record SpacingAlignment(byte kind) {
    public int align(int free) {
        return switch (kind) {
            case 7 -> 0;
            case 8 -> free / 2;
            case 9 -> free;
            default -> throw new IllegalStateException("unknown alignment kind " + kind);
        };
    }
}
