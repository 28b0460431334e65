/*
 * On each get, passes the callback the entry that follows the stored speed in the shared
 * playbackSpeeds list, wrapping from the last entry back to the first; an unlisted speed yields
 * 1.0.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class ZoomStepAction implements ValueSelector {
    public final OneArgFunction action;
    public final float speed;

    public ZoomStepAction(OneArgFunction onSpeedChange, float speed) {
        this.action = onSpeedChange;
        this.speed = speed;
    }

    @Override
    public final Object get() {
        List steps = FeedScreensKt.playbackSpeeds;
        int currIdx = steps.indexOf(this.speed);
        float nextStep;
        if (currIdx < 0) {
            nextStep = 1.0f;
        } else {
            int nextIdx = 1 + currIdx;
            // The modulo wraps the index; for example, with three steps and the speed at index 2,
            // nextIdx 3 becomes 0.
            nextStep = ((Number) steps.get(nextIdx % steps.size())).floatValue();
        }
        this.action.invoke(nextStep);
        return Unit.INSTANCE;
    }
}
