// Stand-in for the UI toolkit's colour constants and the theme's colour scheme a composition provides.
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final Modifier colors = Modifiers.EMPTY;

    /**
     * These schemes keep only four roles, with content standing for text on the background; the
     * material colour scheme has many more, such as surface and error.
     */
    public static final Colors LIGHT = new Colors(Color.fromArgb(0xFF6750A4), Color.fromArgb(0xFF625B71), Color.fromArgb(0xFFFFFBFE), Color.fromArgb(0xFF1C1B1F));
    public static final Colors DARK = new Colors(Color.fromArgb(0xFFD0BCFF), Color.fromArgb(0xFFCCC2DC), Color.fromArgb(0xFF1C1B1F), Color.fromArgb(0xFFE6E1E5));

    public final long primary;
    public final long secondary;
    public final long background;
    public final long content;

    public Colors(long primary, long secondary, long background, long content) {
        this.primary = primary;
        this.secondary = secondary;
        this.background = background;
        this.content = content;
    }
}
