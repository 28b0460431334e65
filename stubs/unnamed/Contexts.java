// Stand-in for the coroutine library's empty context holder.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class Contexts {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
}
