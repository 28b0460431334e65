// Stand-in for the UI toolkit's clickable link annotation; styles are null until given.
package unnamed;

public final class ClickableLink implements RangeItem {
    public final String tag;
    public final LinkStyles styles;

    public ClickableLink(String tag, LinkStyles styles) {
        this.tag = tag;
        this.styles = styles;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ClickableLink o && o.tag.equals(tag) && Checks.areEqual(o.styles, styles);
    }

    @Override
    public int hashCode() {
        return tag.hashCode() * 31 + java.util.Objects.hashCode(styles);
    }
}
