// Stand-in for the UI toolkit's launched coroutine blocks: 19 emits an interaction, 0 and 1 collect a flow.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class CoroutineBlock extends SuspendLambdaBase {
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
        return new CoroutineBlock(first, second, completion, kind);
    }

    protected Object call() {
        if (kind == 19) {
            return ((ItemController) first).emit((ItemEvent) second, this);
        }
        return ((DataFlow) first).collect(new CollectorAdapter((MutableState) second, kind), this);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = call();
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
