// Stand-in for the toolkit's content scopes: the composition's coroutine scope and the scaffold's content scope.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
    @Override
    default CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
