// Stand-in for the lookahead placement animation: moves a child from its start offset to its target offset.
package unnamed;

public final class OffsetAnimator {
    public final LongHolder targetOffset;
    public final LongHolder startOffset;
    public final IntOffsets initialOffset;
    public float progress;

    public OffsetAnimator(IntOffsets initialOffset, long offset) {
        this.initialOffset = initialOffset;
        this.targetOffset = new LongHolder(offset);
        this.startOffset = new LongHolder(offset);
        this.progress = 1.0F;
    }

    public void animateTo(float target) {
        this.progress = target;
    }
}
