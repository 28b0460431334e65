// Stand-in for the Kotlin runtime's null-safe checks (Intrinsics), and the base of one-shot result callbacks.
package unnamed;

public abstract class Checks {
    protected Checks() {
    }

    public abstract void onError(Throwable error);

    public abstract void onSuccess(State state);

    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    /** Composable: while flag is set the callable runs on each composition; the restart block replays it. */
    public static void bind(boolean flag, Callable callable, Composer composer, int changed) {
        composer.startRestartGroup(-1931204870);
        int dirty = changed | (composer.changedBoolean(flag) ? 4 : 2) | (composer.changedInstance(callable) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            if (flag) {
                callable.call();
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(flag, callable, changed, (byte) 0);
        }
    }
}
