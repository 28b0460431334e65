// Stand-in for the Kotlin runtime's Result failure check in resumed coroutines.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception of a failed Result; any other value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
