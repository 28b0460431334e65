// Stand-in for the compiler's coroutine state-machine error helpers.
package unnamed;

public class CoroutineErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
