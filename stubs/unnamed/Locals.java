// Stand-in for the UI toolkit's composition locals; the host provides them to the Composer (Composer.provide).
package unnamed;

public final class Locals {
    public static final LocalKey density = missing("LocalDensity", (byte) 1);
    public static final LocalKey colors = missing("LocalColors", (byte) 1);
    public static final LocalKey themeMode = missing("LocalThemeMode", (byte) 1);
    public static final LocalKey imageLoader = missing("LocalImageLoader", (byte) 1);
    public static final LocalKey contentColor = new TaskBuilder(() -> Color.FOREGROUND, (byte) 0);

    static LocalKey missing(String name, byte kind) {
        return new TaskBuilder(() -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, kind);
    }
}
