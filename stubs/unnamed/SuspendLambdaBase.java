// Stand-in for the Kotlin runtime's suspend lambda base: a two-argument block that is its own continuation.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public abstract class SuspendLambdaBase implements Continuation<Object>, Function2<Object, Object, Object> {
    public final int arity;
    public final Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public SuspendLambdaBase(int arity, Continuation<?> completion) {
        this.arity = arity;
        this.completion = (Continuation<Object>) completion;
    }

    public abstract Continuation<?> create(Continuation<?> completion, Object value);

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    // Runs the next step with the delivered result; a finished block hands its outcome to the completion.
    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable e) {
            outcome = failure(e);
        }
        if (completion == null) {
            ResultKt.throwOnFailure(outcome);
            return;
        }
        completion.resumeWith(outcome);
    }

    // A failed outcome as resumed coroutines receive it (CompiledSuspendLambda uses it too).
    public static Object failure(Throwable e) {
        return ResultKt.createFailure(e);
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + Integer.toHexString(hashCode());
    }
}
