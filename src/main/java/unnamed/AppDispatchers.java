package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.NonCancellable;

/** The IO dispatcher, made non-cancellable so cleanup still runs in a cancelled job. */
public final class AppDispatchers {
    public static final CoroutineContext IoDispatcher = Dispatchers.getIO().plus(NonCancellable.INSTANCE);
}
