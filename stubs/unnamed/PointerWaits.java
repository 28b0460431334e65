// Stand-in for the UI toolkit's awaitFirstDown: waits for a frame in which every pointer has just gone down.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class PointerWaits {
    public static Object awaitDown(StateSource source, boolean requireUnconsumed, Phase pass, Continuation<?> completion) {
        return new DownWait(source, requireUnconsumed, pass, completion).loop(null);
    }

    private static final class DownWait implements Continuation<Object> {
        private final StateSource source;
        private final boolean requireUnconsumed;
        private final Phase pass;
        private final Continuation<Object> completion;

        @SuppressWarnings("unchecked")
        DownWait(StateSource source, boolean requireUnconsumed, Phase pass, Continuation<?> completion) {
            this.source = source;
            this.requireUnconsumed = requireUnconsumed;
            this.pass = pass;
            this.completion = (Continuation<Object>) completion;
        }

        Object loop(Object event) {
            while (true) {
                if (event instanceof PointerFrame frame && isDown(frame)) {
                    return frame.changes.get(0);
                }
                event = source.awaitEvent(pass, this);
                if (event == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return event;
                }
            }
        }

        private boolean isDown(PointerFrame frame) {
            // Unlike the toolkit's wait, which accepts a frame with no changes because every
            // change of an empty list passes its check, this stub never treats an empty frame as
            // down.
            if (frame.changes.isEmpty()) {
                return false;
            }
            for (PointerFrame.Change change : frame.changes) {
                if (!change.active || change.previousActive || (requireUnconsumed && change.consumed)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public CoroutineContext getContext() {
            return completion.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            Object outcome;
            try {
                ResultKt.throwOnFailure(result);
                outcome = loop(result);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            completion.resumeWith(outcome);
        }
    }
}
