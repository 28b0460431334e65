/*
 * Key describing a piece of text to lay out: the string, position, size, style, color, line limit
 * and wrapping. Each instance also takes a serial id from a shared counter. equals and hashCode
 * ignore that id, so two equal keys can carry different ids.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutKey {
    public static int instanceCount;
    public static final LockObject lock = new LockObject((byte) 15);
    public final String text;
    public final float x;
    public final float y;
    public final float width;
    public final float height;
    public final TextStyle style;
    public final long color;
    public final int maxLines;
    public final boolean softWrap;
    public final int id;

    public LayoutKey(String text, float x, float y, float width, float height, TextStyle style, long color, int maxLines, boolean softWrap) {
        int nextId;
        // The counter is read and bumped under the static lock, so constructors running at the
        // same time do not receive the same id.
        synchronized (lock) {
            nextId = instanceCount;
            instanceCount = nextId + 1;
        }
        this.text = text;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.style = style;
        this.color = color;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.id = nextId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LayoutKey)) {
            return false;
        }
        LayoutKey layoutKey = (LayoutKey) obj;
        // x and y are compared through Dps.areEqual and color through PackedLong.equal, while
        // width and height use plain float ==.
        return Intrinsics.areEqual(this.text, layoutKey.text) && Dps.areEqual(this.x, layoutKey.x) && Dps.areEqual(this.y, layoutKey.y) && this.width == layoutKey.width && this.height == layoutKey.height && this.style.equals(layoutKey.style) && PackedLong.equal(this.color, layoutKey.color) && this.maxLines == layoutKey.maxLines && this.softWrap == layoutKey.softWrap;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order as in equals, multiplying by 31 at each step, and
        // softWrap is added last.
        int partial = HashHelper.mix((this.style.hashCode() + ExtraOutlines.hashFloat(this.height, ExtraOutlines.hashFloat(this.width, ExtraOutlines.hashFloat(this.y, ExtraOutlines.hashFloat(this.x, this.text.hashCode() * 31, 31), 31), 31), 31)) * 31, 31, this.color);
        return Boolean.hashCode(this.softWrap) + OutlinedSteps.hashInt(this.maxLines, partial, 31);
    }
}
