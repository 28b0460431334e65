// Stand-in for the owner of a suspend function: run is the function, called again with its frame on resume.
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendWorker {
    Object run(Continuation continuation);
}
