// Stand-in for the UI toolkit's annotated-string range: an annotation over [start, end) with a tag.
package unnamed;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Only start obeys its default bit; the data-class copy also lets end and tag change.
     */
    public static AnnotationRange copy(AnnotationRange range, Object item, int start, int defaults) {
        return new AnnotationRange(item, (defaults & 2) != 0 ? range.start : start, range.end, range.tag);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof AnnotationRange o && Checks.areEqual(o.item, item) && o.start == start && o.end == end && Checks.areEqual(o.tag, tag);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(item, start, end, tag);
    }
}
