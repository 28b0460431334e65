/*
 * Runs six suspend blocks in one class, chosen by kind. Kind 0 loads an image for a painter and
 * stores the resulting state, and kinds 1 and 2 collect a flow into a collector. Kind 3 joins a
 * job and then runs a block, kind 4 wraps an action between a start hook and a finish hook, and
 * kind 5 collects a query and handles text in a repository, running cleanup on cancellation.
 * invoke always goes through create, which copies first and second into a new instance with label
 * 0, and then calls invokeSuspend on that copy. state carries whatever a block needs across a
 * suspension.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.CoroutineContext as TaskContext
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.Pipeline as AsyncPainter
import unnamed.PainterRequest as PainterInput
import unnamed.MutableState as DataCollector
import unnamed.CoroutineBlock as ForwardingTask
import unnamed.StoreAction as RepositoryTask

/**
 * Hand-written coroutine state machine shared by several suspend blocks; [kind] selects the block
 * and [label] holds the point to resume at.
 */
class SuspendTaskLambda : SuspendLambdaBase, Merger {

    /**
     * Each kind numbers its own resume points from 0; a value that the running kind does not use
     * raises an illegal-state error.
     */
    var label: Byte = 0
    /**
     * Fixed at construction; every when treats any value other than 0 to 4 like 5.
     */
    val kind: Byte
    /**
     * Kind 1 keeps its context here, kinds 2, 3 and 5 keep the invoke argument, kind 0 stores the
     * painter, and kind 4 keeps a pending failure.
     */
    var state: Any? = null
    /**
     * The two captured values, cast to a different type by each kind.
     */
    val first: Any?
    val second: Any?

    constructor(context: TaskContext, flow: DataFlow, collector: DataCollector, completion: Continuation<*>?) : super(2, completion) {
        // The only constructor that fixes kind 1 and puts the context into state rather than into
        // first.
        this.kind = 1
        this.state = context
        this.first = flow
        this.second = collector
    }

    /**
     * state stays null here and is filled by create only for the kinds that need it.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Each branch only checks the argument's type; kinds 0, 1 and 4 do not keep the argument,
        // because their create ignores it.
        return when (kind.toInt()) {
            0 -> (create(completion as Continuation<*>, value as TaskScope) as SuspendTaskLambda).invokeSuspend(Unit)
            1 -> (create(completion as Continuation<*>, value as TaskScope) as SuspendTaskLambda).invokeSuspend(Unit)
            2 -> (create(completion as Continuation<*>, value as DataCollector) as SuspendTaskLambda).invokeSuspend(Unit)
            3 -> (create(completion as Continuation<*>, value as TaskScope) as SuspendTaskLambda).invokeSuspend(Unit)
            4 -> (create(completion as Continuation<*>, value as TaskScope) as SuspendTaskLambda).invokeSuspend(Unit)
            else -> (create(completion as Continuation<*>, value as DataFlow) as SuspendTaskLambda).invokeSuspend(Unit)
        }
    }

    /**
     * The new instance starts at label 0, so repeated invokes never share resume state.
     */
    override fun create(completion: Continuation<*>, state: Any?): Continuation<*> {
        return when (kind.toInt()) {
            0 -> SuspendTaskLambda(first as AsyncPainter, second as PainterInput, completion, 0)
            1 -> SuspendTaskLambda(this.state as TaskContext, first as DataFlow, second as DataCollector, completion)
            2 -> {
                val cont = SuspendTaskLambda(first as TaskContext, second as DataFlow, completion, 2)
                cont.state = state
                cont
            }
            3 -> {
                val cont = SuspendTaskLambda(first as TaskJob, second as Merger, completion, 3)
                cont.state = state
                cont
            }
            4 -> SuspendTaskLambda(first as TaskHost, second as HostAction, completion, 4)
            else -> {
                val cont = SuspendTaskLambda(first as Repository, second as String, completion, 5)
                cont.state = state
                cont
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        try {
            val emptyContext = Contexts.EMPTY
            // Unit is the normal completion value, and ret is set to the suspension marker only
            // after a suspending call.
            var ret: Any? = Unit
            val suspended = COROUTINE_SUSPENDED
            when (kind.toInt()) {
                0 -> {
                    val input = second as PainterInput
                    val painter = first as AsyncPainter
                    val step = label.toInt()
                    var outcome: Any? = result
                    if (step == 0) {
                        ResultChecks.throwOnFailure(result)
                        val previewHandler = painter.previewHandler
                        // With a preview handler, the request is built with true and the handler's
                        // result is used as the new state directly, resuming at label 1.
                        if (previewHandler != null) {
                            val request = painter.buildRequest(input.request, true)
                            val loader = input.loader
                            label = 1
                            outcome = previewHandler.handle(loader, request, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                            painter.updateState(outcome as PainterState)
                            return ret
                        }
                        // Without one, the request is built with false and the loader's outcome is
                        // converted below, resuming at label 2.
                        val request = painter.buildRequest(input.request, false)
                        val loader = input.loader
                        state = painter
                        label = 2
                        outcome = loader.execute(request, this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        // At step 1 the result is already a PainterState, so it is stored as it
                        // is.
                        if (step == 1) {
                            ResultChecks.throwOnFailure(result)
                            painter.updateState(result as PainterState)
                            return ret
                        }
                        if (step != 2) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                    }
                    // A success becomes LoadedState with a painter made from its image; a failure
                    // becomes FailedState with a painter only when it has an image; any other
                    // outcome raises a no-when-branch error.
                    val imageOutcome = outcome as ImageOutcome
                    val newState: PainterState
                    if (imageOutcome is ImageSuccess) {
                        newState = LoadedState(Painters.fromImage(imageOutcome.image, imageOutcome.request.context), imageOutcome)
                    } else {
                        if (imageOutcome !is ImageFailure) {
                            CoroutineErrors.noWhenBranch()
                            return null
                        }
                        val image = imageOutcome.image
                        newState = FailedState(if (image != null) Painters.fromImage(image, imageOutcome.request.context) else null, imageOutcome)
                    }
                    painter.updateState(newState)
                    return ret
                }
                1 -> {
                    val collector = second as DataCollector
                    val flow = first as DataFlow
                    val context = state as TaskContext
                    val step = label.toInt()
                    // Steps 1 and 2 both just rethrow a failed result and finish, since nothing
                    // follows the collection.
                    if (step != 0) {
                        if (step != 1 && step != 2) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            ret = null
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // collect directly without a context switch when no context was given
                        if (context == emptyContext) {
                            val adapter = CollectorAdapter(collector, 0)
                            label = 1
                            if (flow.collect(adapter, this) !== suspended) {
                                return ret
                            }
                        } else {
                            val forward = ForwardingTask(flow, collector, null, 0)
                            label = 2
                            // The forwarding block performs the collection inside the given
                            // context.
                            if (CoroutinesKt.withContext(context, forward, this) !== suspended) {
                                return ret
                            }
                        }
                        // Reached only when the collection suspended, so the marker is returned.
                        ret = suspended
                    }
                    return ret
                }
                2 -> {
                    // Mirrors kind 1, but the context comes from first and the collector is the
                    // invoke argument kept in state, with different adapter and forwarding
                    // variants.
                    val flow = second as DataFlow
                    val context = first as TaskContext
                    val step = label.toInt()
                    if (step != 0) {
                        if (step != 1 && step != 2) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            ret = null
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        val collector = state as DataCollector
                        if (context == emptyContext) {
                            val adapter = CollectorAdapter(collector, 2)
                            label = 1
                            if (flow.collect(adapter, this) !== suspended) {
                                return ret
                            }
                        } else {
                            val forward = ForwardingTask(flow, collector, null, 1)
                            label = 2
                            if (CoroutinesKt.withContext(context, forward, this) !== suspended) {
                                return ret
                            }
                        }
                        ret = suspended
                    }
                    return ret
                }
                3 -> {
                    val step = label.toInt()
                    val scope: TaskScope
                    if (step != 0) {
                        if (step != 1) {
                            if (step == 2) {
                                ResultChecks.throwOnFailure(result)
                                return ret
                            }
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scope = state as TaskScope
                        ResultChecks.throwOnFailure(result)
                    } else {
                        ResultChecks.throwOnFailure(result)
                        scope = state as TaskScope
                        val job = first as TaskJob
                        // The scope is saved in state before join so that resuming at step 1 can
                        // read it back.
                        state = scope
                        label = 1
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    val block = second as Merger
                    // state is cleared before the block runs, since nothing after it needs the
                    // scope.
                    state = null
                    label = 2
                    // At step 2 the block's result only needs a failure check before finishing.
                    if (block.invoke(scope, this) !== suspended) {
                        return ret
                    }
                    ret = suspended
                    return ret
                }
                4 -> {
                    // The finish hook runs after the action or after any failure, much like a
                    // finally block; a failing start hook skips the action.
                    val host = first as TaskHost
                    val step = label.toInt()
                    var failure: Throwable? = null
                    var runAction = true
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                if (step != 3) {
                                    if (step == 4) {
                                        val pending = state as Throwable
                                        ResultChecks.throwOnFailure(result)
                                        throw pending
                                    }
                                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                ResultChecks.throwOnFailure(result)
                                return ret
                            }
                            // Resuming at step 2 means the action has finished, so only a failure
                            // it raised is taken up.
                            runAction = false
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                failure = e
                            }
                        } else {
                            // Resuming at step 1 means the start hook has finished, and its
                            // failure cancels the action.
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (e: Throwable) {
                                failure = e
                                runAction = false
                            }
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        try {
                            val startHook = host.startHook
                            if (startHook != null) {
                                label = 1
                                if (startHook.run(this) === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                            runAction = false
                        }
                    }
                    if (runAction) {
                        try {
                            val action = second as HostAction
                            label = 2
                            if (action.perform(host, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                    // the finish hook runs on failure as well as on success
                    if (failure != null) {
                        val finishHook = host.finishHook
                        if (finishHook != null) {
                            // The failure is kept in state so that resuming at step 4 can rethrow
                            // it; if the finish hook itself fails, that error propagates instead.
                            state = failure
                            label = 4
                            if (finishHook.run(this) === suspended) return suspended
                            if (ret === suspended) {
                                return suspended
                            }
                        }
                        throw failure
                    }
                    // Without a finish hook, success completes with Unit.
                    val finishHook = host.finishHook ?: return ret
                    // Resuming at step 3 only rethrows a finish-hook failure.
                    label = 3
                    if (finishHook.run(this) === suspended) return suspended
                    if (ret !== suspended) {
                        return ret
                    }
                    return suspended
                }
                else -> {
                    // A CancellationException from either the collection or handle diverts to
                    // cleanup; any other exception propagates unchanged.
                    val text = second as String
                    val repo = first as Repository
                    val step = label.toInt()
                    var cancelled = false
                    if (step != 0) {
                        if (step != 1) {
                            if (step != 2) {
                                if (step == 3) {
                                    ResultChecks.throwOnFailure(result)
                                    return ret
                                }
                                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // At step 2, a handle that completed normally finishes the block,
                            // while one that was cancelled goes on to cleanup.
                            try {
                                ResultChecks.throwOnFailure(result)
                                return ret
                            } catch (ex: CancellationException) {
                                cancelled = true
                            }
                        } else {
                            try {
                                ResultChecks.throwOnFailure(result)
                            } catch (ex: CancellationException) {
                                cancelled = true
                            }
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        // The flow is the invoke argument that create stored in state.
                        val flow = state as DataFlow
                        try {
                            val query = Query(7, repo, text, false)
                            label = 1
                            if (flow.collect(query, this) === suspended) {
                                return suspended
                            }
                        } catch (ex: CancellationException) {
                            cancelled = true
                        }
                    }
                    // handle runs only if the collection was not cancelled.
                    if (!cancelled) {
                        try {
                            label = 2
                            if (repo.handle(text, this) === suspended) {
                                return suspended
                            }
                            return ret
                        } catch (ex: CancellationException) {
                            // cancellation continues with the cleanup below
                        }
                    }
                    // Cleanup runs on the IO dispatcher, and at step 3 its result only needs a
                    // failure check.
                    val cleanup = RepositoryTask(repo, text, null, 1)
                    label = 3
                    if (CoroutinesKt.withContext(AppDispatchers.IoDispatcher, cleanup, this) !== suspended) {
                        return ret
                    }
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // Every exception leaves invokeSuspend unchanged.
            throw e
        }
    }
}
