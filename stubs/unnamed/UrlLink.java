// Stand-in for the UI toolkit's URL link annotation; styles are null until given.
package unnamed;

public final class UrlLink implements RangeItem {
    public final String url;
    public final LinkStyles styles;

    public UrlLink(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof UrlLink o && o.url.equals(url) && Checks.areEqual(o.styles, styles);
    }

    @Override
    public int hashCode() {
        return url.hashCode() * 31 + java.util.Objects.hashCode(styles);
    }
}
