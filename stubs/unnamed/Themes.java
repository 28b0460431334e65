// Stand-in for the material theme's default schemes.
package unnamed;

public final class Themes {
    public static final Theme DEFAULT = new Theme(false, Color.fromArgb(0xFFFFFBFE));
    public static final Theme DARK = new Theme(true, Color.fromArgb(0xFF1C1B1F));
}
