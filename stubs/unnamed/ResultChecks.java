// Stand-in for the Kotlin runtime's Result failures as resumed coroutines receive them.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}
