// Stand-in for the UI runtime's withContext block of collect-as-state: collects the flow into the state.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ForwardingTask extends SuspendLambdaBase {
    public final DataFlow flow;
    public final MutableState collector;
    public final int kind;
    public int label;

    public ForwardingTask(DataFlow flow, MutableState collector, Continuation<?> completion, int kind) {
        super(2, completion);
        this.flow = flow;
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ForwardingTask) create((Continuation<?>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        return new ForwardingTask(flow, collector, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = flow.collect(new CollectorAdapter(collector, kind), this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else if (label != 1) {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
