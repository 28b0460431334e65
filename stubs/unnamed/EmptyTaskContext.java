// Stand-in for the coroutine library's empty context, as the UI runtime's collectors compare against it.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class EmptyTaskContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyTaskContext() {
    }
}
