// Stand-in for the Kotlin runtime's restricted suspend lambda: it has no context.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

abstract class RestrictedLambdaBase(arity: Int, completion: Continuation<*>?) : SuspendLambdaBase(arity, completion) {
    override val context: CoroutineContext
        get() = EmptyCoroutineContext
}
