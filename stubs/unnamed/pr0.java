// Stand-in for the toolkit's outlined helpers: restoring a draw context (u) and one hash step for an int (b).
package unnamed;

public final class pr0 {
    public static void u(yd context, long previousSize) {
        context.s().restore();
        context.setSize(previousSize);
    }

    public static int b(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
