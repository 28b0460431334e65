// Stand-in for the coroutine scope a composition remembers (and a suspend block's receiver): a kotlinx CoroutineScope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Receiver extends CoroutineScope {
}
