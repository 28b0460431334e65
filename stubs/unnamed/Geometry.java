// Stand-in for the UI toolkit's multi-touch maths: centroid and mean distance to it of the pressed pointers.
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    // Mean position of the pointers pressed now (useCurrent) or in the previous frame; unspecified when none.
    public static long centroid(PointerFrame frame, boolean useCurrent) {
        float x = 0f;
        float y = 0f;
        int count = 0;
        for (PointerFrame.Change change : frame.changes) {
            if (useCurrent ? change.active : change.previousActive) {
                long position = useCurrent ? change.position : change.previousPosition;
                x += PackedOffsets.x(position);
                y += PackedOffsets.y(position);
                count++;
            }
        }
        return count == 0 ? PackedOffsets.UNSPECIFIED : PackedOffsets.pack(x / count, y / count);
    }

    public static float centroidSize(PointerFrame frame, boolean useCurrent) {
        long centre = centroid(frame, useCurrent);
        if (centre == PackedOffsets.UNSPECIFIED) {
            return 0f;
        }
        float total = 0f;
        int count = 0;
        for (PointerFrame.Change change : frame.changes) {
            if (useCurrent ? change.active : change.previousActive) {
                long d = PackedOffsets.subtract(useCurrent ? change.position : change.previousPosition, centre);
                total += (float) Math.hypot(PackedOffsets.x(d), PackedOffsets.y(d));
                count++;
            }
        }
        return total / count;
    }
}
