// Stand-in for the Kotlin runtime's null-safe checks (Intrinsics), plus one flag-guarded composable.
package unnamed;

public class Checks {
    public static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    public static boolean areEqual(Object a, Object b) {
        return equal(a, b);
    }

    public static void fail() {
        throw new IllegalStateException("Check failed.");
    }

    public static void bind(boolean flag, Callable callable, Composer composer, int changed) {
        composer.startRestartGroup(-1931204870);
        if (composer.shouldExecute(changed & 1, composer.changedBoolean(flag) | composer.changedInstance(callable))) {
            if (flag) {
                callable.call();
            }
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().updateBlock = new DispatchLambda(flag, callable, changed, (byte) 0);
    }
}
