/*
 * Only when active is true and ended is true does it clear ended and then call onEnded with Unit;
 * in all other cases it changes nothing. onEnded must also be a OneArgFunction, or the cast
 * throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EndedEffect implements EffectBlock {
    public final boolean active;
    public final ComposableContent onEnded;
    public final MutableState ended;

    public EndedEffect(boolean active, ComposableContent onEnded, MutableState ended, Continuation completion) {
        this.active = active;
        this.onEnded = onEnded;
        this.ended = ended;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (active && (Boolean) ended.getValue()) {
            ended.setValue(Boolean.FALSE);
            ((OneArgFunction) onEnded).invoke(kotlin.Unit.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
