// Stand-in for the UI toolkit's configuration composition local; the host provides them to the Composer.
package unnamed;

public final class ContextLocals {
    public static final LocalKey configuration = Locals.missing("LocalConfiguration", (byte) 0);
}
