// Stand-in for the coroutine scope a composition remembers (a kotlinx CoroutineScope).
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Receiver extends CoroutineScope {
}
