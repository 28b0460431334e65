// Stand-in for the compiler's continuation of a suspend function: the Kotlin runtime's ContinuationImpl.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ResumeFrame extends ContinuationImpl {
    protected ResumeFrame(Continuation completion) {
        super(completion);
    }
}
