// Stand-in for the UI toolkit's Android composition locals (context, view).
package unnamed;

public final class AndroidLocals {
    public static final LocalKey context = Locals.missing("LocalContext", (byte) 1);
    public static final LocalKey view = Locals.missing("LocalView", (byte) 1);
}
