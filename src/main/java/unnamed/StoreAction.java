package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class StoreAction extends SuspendLambdaBase {
    public final Repository repository;
    public final String query;
    public final byte kind;
    public int label;

    public StoreAction(Repository repository, String query, Continuation<?> completion, byte kind) {
        super(2, completion);
        this.repository = repository;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((StoreAction) create((Continuation<?>) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        return new StoreAction(this.repository, this.query, completion, this.kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (this.kind == 1) {
            this.repository.results.setValue(List.of());
            return Unit.INSTANCE;
        }
        if (this.kind != 0) {
            throw new IllegalStateException("unknown store action " + this.kind);
        }
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object outcome = this.repository.handle(this.query, this);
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
