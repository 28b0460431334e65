/*
 * A coroutine block over a repository and a query string. create rebuilds it with the same
 * repository, query and kind for a new completion, and call does the work once.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The repository task: kind 1 clears the results, others store the query. */
public final class StoreAction extends CoroutineBlock {
    public StoreAction(Repository repository, String query, Continuation<?> completion, byte kind) {
        super(repository, query, completion, kind);
    }

    @Override
    public Continuation<?> create(Continuation<?> completion, Object value) {
        return new StoreAction((Repository) first, (String) second, completion, kind);
    }

    @Override
    protected Object call() {
        Repository repository = (Repository) first;
        if (kind == 1) {
            // Clearing publishes a fresh empty list; the recorded queries are left untouched.
            repository.results.setValue(List.of());
            return Unit.INSTANCE;
        }
        // handle returns Unit directly, so this path finishes without suspending.
        return repository.handle((String) second, this);
    }
}
