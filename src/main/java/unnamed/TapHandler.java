/*
 * Each pointer-input call starts a Gestures continuation, a hand-written state machine driven by
 * label. Label 0 waits for a down, 1 watches a press that may still become a tap, and 2 waits out
 * a gesture that was spoiled by consumption or a second pointer. Label 3, used by kind 2 only,
 * keeps rerunning the transform updater. step returns COROUTINE_SUSPENDED whenever an await
 * suspends, and resumeWith re-enters step with the delivered value. Progress therefore lives in
 * label between frames.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Pointer input: a tap picks on a timeline row (kind 0) or plays/pauses a video (1); kind 2 pinches and pans. */
public final class TapHandler implements PointerInputEventHandler {
    /**
     * Chosen by the public constructor that was used and never changed; any kind other than 0 is
     * handled as the play toggle in onTap.
     */
    public final byte kind;
    /**
     * The meaning of the three slots depends on kind: (chart, row, onPick) for 0, (needsPlayer,
     * paused, started) for 1, and (model, view, limit) for 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Read only in the kind 2 transform loop; the other constructors pass 1.
     */
    public final float scale;

    public TapHandler(TimelineChart chart, DateLayout row, Callback onPick) {
        this((byte) 0, chart, row, onPick, 1.0f);
    }

    public TapHandler(boolean needsPlayer, MutableState paused, MutableState started) {
        this((byte) 1, needsPlayer, paused, started, 1.0f);
    }

    /**
     * Stores view second and limit third, the slot order in which Gestures casts them back.
     */
    public TapHandler(float scale, Model model, double limit, StateHolder view) {
        this((byte) 2, model, view, limit, scale);
    }

    private TapHandler(byte kind, Object first, Object second, Object third, float scale) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object pointerScope, Continuation continuation) {
        return new Gestures((StateSource) pointerScope, continuation).step(null);
    }

    /**
     * Receives the packed position of the first change of a completed tap. Kind 0 forwards it as a
     * PackedOffset to a kind 1 CanvasPainter over the chart, row and pick callback.
     */
    public void onTap(long position) {
        if (kind == 0) {
            new CanvasPainter(first, second, third, (byte) 1).invoke(new PackedOffset(position));
        } else {
            MutableState paused = (MutableState) second;
            // When a player is needed, each tap flips paused (true becomes false). Otherwise the
            // tap marks playback started and unpauses.
            if ((Boolean) first) {
                paused.setValue(!(Boolean) paused.getValue());
            } else {
                ((MutableState) third).setValue(Boolean.TRUE);
                paused.setValue(Boolean.FALSE);
            }
        }
    }

    /**
     * A continuation that doubles as the gesture state machine. It borrows the pointer-input
     * completion's context and reports failures to that completion.
     */
    private final class Gestures implements Continuation<Object> {
        private final StateSource source;
        private final Continuation<Object> completion;
        /**
         * 0 awaiting a down, 1 tap candidate, 2 spoiled gesture, 3 transform loop.
         */
        private int label;

        @SuppressWarnings("unchecked")
        Gestures(StateSource source, Continuation<?> completion) {
            this.source = source;
            this.completion = (Continuation<Object>) completion;
            // Kind 2 skips tap detection entirely and starts in the transform loop.
            this.label = kind == 2 ? 3 : 0;
        }

        Object step(Object event) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            while (true) {
                // In the transform loop, every finish of the updater clears event and loops, so
                // detection restarts after each gesture. A finish is either a non-suspended return
                // or a resume with Unit.
                if (label == 3) {
                    if (event == null) {
                        // Runs only when no result is pending; after a resume, event already holds
                        // Unit and the updater is not restarted twice.
                        event = new SuspendStepUpdater(scale, (Model) first, (Double) third, (StateHolder) second, this).invoke(source, this);
                        if (event == suspended) {
                            return suspended;
                        }
                    }
                    event = null;
                    continue;
                }
                if (event == null) {
                    // Label 0 waits for a pointer down on the main pass. Labels 1 and 2 wait for
                    // the next pointer event.
                    event = label == 0 ? PointerWaits.awaitDown(source, true, Phase.Main, this) : source.awaitEvent(Phase.Main, this);
                    if (event == suspended) {
                        return suspended;
                    }
                }
                // A down turns the press into a tap candidate; the down event itself needs no
                // further checks.
                if (label == 0) {
                    label = 1;
                } else {
                    PointerFrame frame = (PointerFrame) event;
                    // Counts the active changes and notes whether any change was already consumed
                    // by another handler.
                    int active = 0;
                    boolean consumed = false;
                    for (PointerFrame.Change change : frame.changes) {
                        active += change.active ? 1 : 0;
                        consumed |= change.consumed;
                    }
                    // A candidate is spoiled by a consumed change or a second active pointer.
                    // Label 2 then waits for release without firing.
                    if (label == 1 && (consumed || active > 1)) {
                        label = 2;
                    }
                    // No active change ends the gesture. Example: one finger down then up with
                    // nothing consumed stays in label 1 and fires one onTap. The first change is
                    // consumed so outer handlers ignore it.
                    if (active == 0) {
                        if (label == 1 && !frame.changes.isEmpty()) {
                            PointerFrame.Change up = frame.changes.get(0);
                            up.consume();
                            onTap(up.position);
                        }
                        // Every release returns to waiting for a down, whether or not a tap fired.
                        label = 0;
                    }
                }
                // Clearing event makes the next pass await a fresh event instead of reprocessing
                // this one.
                event = null;
            }
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            try {
                ResultKt.throwOnFailure(result);
                // throwOnFailure rethrows a failed await. Label 3 passes Unit so the loop treats
                // the updater as finished; other labels pass the delivered pointer event.
                step(label == 3 ? Unit.INSTANCE : result);
            } catch (Throwable e) {
                // Any failure, including one thrown from onTap, ends the gesture coroutine through
                // the completion.
                completion.resumeWith(ResultKt.createFailure(e));
            }
        }
    }
}
