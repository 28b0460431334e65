/*
 * A FeedItemLabel whose text is a playback speed, such as 1x or 1.5x.
 */
package unnamed;

public final class FigureLabel extends FeedItemLabel {
    public FigureLabel(double speed, byte kind) {
        super(speedText(speed));
    }

    public static String speedText(double speed) {
        // Whole speeds drop the fraction: 2.0 gives "2x", while 1.25 gives "1.25x".
        return (speed == Math.rint(speed) ? String.valueOf((long) speed) : String.valueOf(speed)) + "x";
    }
}
