// Stand-in for the Kotlin runtime's Result failures in resumed coroutines: the check, and a failed outcome as they receive it.
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object failure(Throwable e) {
        return kotlin.ResultKt.createFailure(e);
    }
}
