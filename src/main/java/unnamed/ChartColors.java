/*
 * Derives the chart colors from the theme: secondary text is the content color at 60% alpha, and
 * the accent is the primary color.
 */
package unnamed;

public final class ChartColors {
    public final long secondaryText;
    public final long accent;

    public ChartColors(Colors colors, ScreenDensity density, ThemeMode mode) {
        this.secondaryText = Color.withAlpha(0.6f, colors.content);
        this.accent = colors.primary;
    }
}
