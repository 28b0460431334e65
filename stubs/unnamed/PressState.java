// Stand-in for the gesture toolkit's press state: the result a waiting press gesture completes.
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

public final class PressState {
    public CompletableDeferred pendingResult;
}
