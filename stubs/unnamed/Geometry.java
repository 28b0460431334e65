// Stand-in for the UI toolkit's multi-touch maths: centroid and mean distance of pressed pointers.
package unnamed;

public final class Geometry {
    public static long centroid(PointerFrame frame, boolean useCurrent) {
        float x = 0f;
        float y = 0f;
        int count = 0;
        for (PointerFrame.Change change : frame.changes) {
            if (change.active && change.previousActive) {
                long position = useCurrent ? change.position : change.previousPosition;
                x += OffsetMath.x(position);
                y += OffsetMath.y(position);
                count++;
            }
        }
        return count == 0 ? OffsetMath.UNSPECIFIED : OffsetMath.packOffset(x / count, y / count);
    }

    public static float centroidSize(PointerFrame frame, boolean useCurrent) {
        long centre = centroid(frame, useCurrent);
        if (centre == OffsetMath.UNSPECIFIED) {
            return 0f;
        }
        float total = 0f;
        int count = 0;
        for (PointerFrame.Change change : frame.changes) {
            if (change.active && change.previousActive) {
                long d = OffsetMath.subtract(useCurrent ? change.position : change.previousPosition, centre);
                total += (float) Math.hypot(OffsetMath.x(d), OffsetMath.y(d));
                count++;
            }
        }
        return total / count;
    }
}
