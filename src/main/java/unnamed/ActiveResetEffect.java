package unnamed;

import kotlin.coroutines.Continuation;

/**
 * When active is false, resets both started and paused to false; when active is true, it leaves
 * them as they are. It finishes at once and returns Unit without suspending.
 */
public final class ActiveResetEffect implements EffectBlock {
    public final boolean active;
    public final MutableState started;
    public final MutableState paused;

    public ActiveResetEffect(boolean active, MutableState started, MutableState paused, Continuation completion) {
        this.active = active;
        this.started = started;
        this.paused = paused;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!active) {
            started.setValue(Boolean.FALSE);
            paused.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
