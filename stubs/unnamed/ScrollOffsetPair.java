// Stand-in for a toolkit scroll state: the offset and its maximum.
package unnamed;

public final class ScrollOffsetPair {
    public final FloatState offset;
    public final FloatState maxOffset;

    public ScrollOffsetPair(FloatState offset, FloatState maxOffset) {
        this.offset = offset;
        this.maxOffset = maxOffset;
    }
}
