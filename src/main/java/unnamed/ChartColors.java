package unnamed;

/** Text colours of the chart's axis derived from the theme colours, for one density and theme mode. */
public final class ChartColors {
    public final long secondaryText;
    public final long accent;
    public final ScreenDensity density;
    public final ThemeMode mode;

    public ChartColors(Colors colors, ScreenDensity density, ThemeMode mode) {
        this.secondaryText = Color.withAlpha(0.6f, colors.content);
        this.accent = colors.primary;
        this.density = density;
        this.mode = mode;
    }
}
