// Stand-in for the material theme's colour scheme: the few colours the feed uses.
package unnamed;

public final class Theme {
    public final boolean dark;
    public final long background;

    public Theme(boolean dark, long background) {
        this.dark = dark;
        this.background = background;
    }
}
