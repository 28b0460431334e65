// Stand-in for the UI toolkit's lifecycle-owner composition local; the host provides them to the Composer.
package unnamed;

public final class LifecycleLocals {
    public static final LocalKey OWNER = Locals.missing("LocalLifecycleOwner", (byte) 1);
}
