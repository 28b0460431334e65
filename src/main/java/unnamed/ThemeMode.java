package unnamed;

/** The theme the composition runs in. */
public enum ThemeMode {
    LIGHT,
    DARK
}
