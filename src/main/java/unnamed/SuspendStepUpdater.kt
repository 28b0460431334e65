/*
 * Turns two-finger pointer gestures into zoom and pan updates of the Point held in valueFlow, as a
 * hand-written coroutine state machine. invoke builds a fresh copy through create, which keeps the
 * StateSource in scope, and then runs invokeSuspend on that copy. invokeSuspend first waits for a
 * pointer down and then loops over pointer events. Each frame with at least two active pointers
 * rescales the span by the change in centroid size, clamps the result, pans by the centroid's x
 * movement and consumes the changes. The loop ends when a frame has no changes or no active
 * pointer, and label records where a suspended call resumes.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.OffsetMath as PackedOffsets

/**
 * scale divides screen x distances before they reach the model, and limit bounds both the span and
 * the clamp range.
 */
class SuspendStepUpdater(val scale: Float, val model: Model, val limit: Double, val valueFlow: StateHolder, completion: Continuation<*>?) : RestrictedLambdaBase(2, completion), Merger {

    /**
     * Resume point: 0 before the first run, 1 while waiting for a pointer down, 2 while waiting
     * for the next event; any other value raises an illegal-state error.
     */
    var label: Byte = 0
    /**
     * Holds the StateSource set by create; it is rewritten before each suspension so the resumed
     * call can cast it back.
     */
    var scope: Any? = null

    /**
     * The receiving instance never runs itself; each call runs on a new copy, so one updater can
     * serve several gestures.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val source = value as StateSource
        return (create(completion as Continuation<*>, source) as SuspendStepUpdater).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<*>, state: Any?): Continuation<*> {
        val cont = SuspendStepUpdater(scale, model, limit, valueFlow, completion)
        cont.scope = state
        return cont
    }

    override fun invokeSuspend(result: Any?): Any? {
        val source = scope as StateSource
        val step = label.toInt()
        val pass = Phase.Initial
        val suspended = COROUTINE_SUSPENDED
        var event: Any? = null
        var awaitNext = true
        // On resume at step 2 the result is the awaited event, so the next-event request is
        // skipped; step 1 only means the pointer down has arrived.
        if (step != 0) {
            if (step != 1) {
                if (step != 2) {
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                event = result
                awaitNext = false
            } else {
                ResultChecks.throwOnFailure(result)
            }
        } else {
            ResultChecks.throwOnFailure(result)
            scope = source
            label = 1
            // If awaitDown suspends, the coroutine later re-enters at label 1 and falls through to
            // request the first event.
            if (PointerWaits.awaitDown(source, false, pass, this) === suspended) {
                return suspended
            }
        }
        if (awaitNext) {
            scope = source
            label = 2
            event = source.awaitEvent(pass, this)
            if (event === suspended) {
                return suspended
            }
        }
        // Each pass handles one frame, and the loop repeats only while awaitEvent returns a frame
        // without suspending.
        do {
            val frame = event as PointerFrame
            val changes = frame.changes
            var activeCount = 0
            if (!changes.isEmpty()) {
                for (change in changes) {
                    // The check on ++activeCount < 0 throws rather than letting the count wrap
                    // past Int.MAX_VALUE.
                    if (change.active && ++activeCount < 0) {
                        throw ArithmeticException("Count overflow has happened.")
                    }
                }
            }
            // two or more active pointers: apply the zoom and then the pan
            if (activeCount >= 2) {
                // The high 32 bits of the packed centroid hold the x coordinate as float bits.
                val centroidX = Float.fromBits((Geometry.centroid(frame, true) shr 32).toInt())
                val palette = ChartComponentsKt.warmPalette
                val curr = valueFlow.value as Point
                val sizeNow = Geometry.centroidSize(frame, true)
                val sizeBefore = Geometry.centroidSize(frame, false)
                // A ratio of sizes gives the zoom, so 120 now against 100 before gives 1.2; a zero
                // size on either side gives 1.0, which avoids a division by zero.
                val zoomFactor: Double = if (sizeNow == 0f || sizeBefore == 0f) 1.0 else (sizeNow / sizeBefore).toDouble()
                val shift: Double = (centroidX / scale - 150f).toDouble()
                val firstStart = curr.start
                val firstSpan = curr.span
                // The start is moved by shift in the old span's screen units here and moved back
                // by shift in the new span's units below, so the change of span is applied around
                // the shifted position.
                val newFirstX = model.fromScreen(model.toScreen(firstStart, firstSpan) + shift, firstSpan)
                // For example, a span of 300 zoomed by 1.5 gives 450, which is cut to 400.
                var cappedSpan = firstSpan * zoomFactor
                if (cappedSpan > 400.0) {
                    cappedSpan = 400.0
                }
                val zoomedStart = model.fromScreen(model.toScreen(newFirstX, cappedSpan) - shift, cappedSpan)
                val origin = model.origin
                val factor = model.factor
                // The new span is never below cappedSpan or (limit - origin - 14) / factor, and
                // never above 400.
                val newSpan = Math.min(400.0, Math.max((limit - origin - 14.0) / factor, cappedSpan))
                // The upper bound is never below -14, so the clamp range is never inverted; with
                // factor 2, span 100, origin 0 and limit 300 it is -14, which pins the result
                // there.
                val maxX = Math.max(-14.0, factor * newSpan + origin - limit)
                val clamped = Numbers.clamp(model.toScreen(zoomedStart, newSpan), -14.0, maxX)
                // The zoomed Point is written first and read back, so the pan starts from the
                // clamped values.
                valueFlow.value = Point(model.fromScreen(clamped, newSpan), newSpan)
                val zoomed = valueFlow.value as Point
                // The pan is the negated x movement of the centroid divided by scale, so a move of
                // 30 with scale 3 gives -10.
                val centroidNow = Geometry.centroid(frame, true)
                // UNSPECIFIED packs two NaN halves: no position to pan from
                val pan: Double = (-Float.fromBits(((if (PackedOffsets.isEqual(centroidNow, PackedOffsets.UNSPECIFIED)) 0L
                        else PackedOffsets.subtract(centroidNow, Geometry.centroid(frame, false))) shr 32).toInt()) / scale).toDouble()
                valueFlow.value = model.panBy(zoomed, pan, limit)
                // All changes of the frame are consumed only after both updates are done.
                for (change in changes) {
                    change.consume()
                }
            }
            // An empty frame ends the gesture and completes the coroutine with Unit.
            if (changes.isEmpty()) {
                return Unit
            }
            // The gesture also ends once no pointer in the frame is active.
            var stillActive = false
            for (change in changes) {
                if (change.active) {
                    stillActive = true
                    break
                }
            }
            if (!stillActive) {
                return Unit
            }
            // Scope and label are set before awaitEvent, so a suspended call resumes at step 2
            // with the event as its result.
            scope = source
            label = 2
            event = source.awaitEvent(pass, this)
        } while (event !== suspended)
        return suspended
    }

}
