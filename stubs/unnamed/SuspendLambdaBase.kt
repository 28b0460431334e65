// Stand-in for the Kotlin suspend lambda base; in Kotlin, as Kotlin sees no Java resumeWith as overriding.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<*>?) : Continuation<Any?>, Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    abstract fun create(completion: Continuation<*>, state: Any?): Continuation<*>

    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    override fun resumeWith(result: Result<Any?>) {
        val error = result.exceptionOrNull()
        val raw: Any? = if (error != null) ResultChecks.failure(error) else result.getOrNull()
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        val done = completion
        if (done == null) {
            outcome.getOrThrow()
            return
        }
        // Resumes the completion by a direct call, so nested lambdas deepen the stack, whereas
        // Kotlin's own continuation base unrolls such chains in a loop.
        done.resumeWith(outcome)
    }
}
