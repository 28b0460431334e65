// Stand-in for the theme's colour scheme as the app reads it: background, divider, text colours and the secondary colour.
package unnamed;

public final class Palette {
    public static final Palette LIGHT = new Palette(Color.fromArgb(0xFFFFFFFF), Color.fromArgb(0x1F000000), Color.fromArgb(0xDE000000), Color.fromArgb(0x99000000), Color.fromArgb(0xFF625B71));
    public static final Palette DARK = new Palette(Color.fromArgb(0xFF121212), Color.fromArgb(0x1FFFFFFF), Color.fromArgb(0xDEFFFFFF), Color.fromArgb(0x99FFFFFF), Color.fromArgb(0xFFCCC2DC));

    public final long background;
    public final long divider;
    public final long primaryText;
    public final long secondaryText;
    public final long secondary;

    public Palette(long background, long divider, long primaryText, long secondaryText, long secondary) {
        this.background = background;
        this.divider = divider;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.secondary = secondary;
    }
}
