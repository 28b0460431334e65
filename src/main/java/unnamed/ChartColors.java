package unnamed;

// The axis text colours for the theme's colours; density and theme mode only key the remembered instance.
public final class ChartColors {
    public final long secondaryText;
    public final long accent;

    public ChartColors(Colors colors, ScreenDensity density, ThemeMode mode) {
        this.secondaryText = Color.withAlpha(0.6f, colors.content);
        this.accent = colors.primary;
    }
}
