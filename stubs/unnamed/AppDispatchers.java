// Stand-in for the coroutine library's dispatcher holder; the IO dispatcher is the real one.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final CoroutineDispatcher IoDispatcher = Dispatchers.getIO();

    private AppDispatchers() {
    }
}
