/*
 * The two theme choices the code defines: light and dark.
 */
package unnamed;

public enum ThemeMode {
    LIGHT,
    DARK
}
