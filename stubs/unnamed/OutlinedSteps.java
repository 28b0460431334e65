// Stand-in for the toolkit's outlined helpers: restoring a draw context and one hash step for an int.
package unnamed;

public final class OutlinedSteps {
    public static void restoreDrawContext(DrawContext context, long previousSize) {
        context.getCanvas().restore();
        context.setSize(previousSize);
    }

    public static int hashInt(int value, int acc, int mul) {
        return (acc + Integer.hashCode(value)) * mul;
    }
}
