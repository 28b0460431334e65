// Stand-in for the UI toolkit's launched coroutine blocks; kind 19 emits an event to an interaction source.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class CoroutineBlock extends SuspendLambdaBase {
    public final Object first;
    public final Object second;
    public final byte kind;
    public int label;

    public CoroutineBlock(Object first, Object second, Continuation<?> completion, byte kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CoroutineBlock) create((Continuation<?>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        return new CoroutineBlock(this.first, this.second, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.kind != 19) {
            throw new IllegalStateException("unknown coroutine block " + this.kind);
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = ((ItemController) this.first).emit((ItemEvent) this.second, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
