/*
 * A Merger whose kind byte picks one of four actions on target and flag. Kinds 0 to 2 take a
 * Composer and an Integer that is only checked, then call a helper with the Composer and a mask
 * from Changed.updateChanged(1). Kind 3 draws a circle. The Interaction constructor fixes kind 3
 * and the ToggleState one kind 1. The third constructor takes its kind from the caller, so target
 * must have the type its case casts to.
 */
package unnamed;

import kotlin.Unit;

public final class DispatchLambda implements Merger {
    public final byte kind;
    public final Object target;
    public final boolean flag;

    public DispatchLambda(Interaction interaction, boolean flag) {
        this.kind = (byte) 3;
        this.target = interaction;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                Callable callable = (Callable) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Checks.bind(flag, callable, composer, Changed.updateChanged(1));
                return unit;
            }
            case 1: {
                ToggleState toggleState = (ToggleState) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Actions.run(toggleState, flag, composer, Changed.updateChanged(1));
                return unit;
            }
            case 2: {
                Merger merger = (Merger) target;
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                Effects.apply(flag, merger, composer, Changed.updateChanged(1));
                return unit;
            }
            default: {
                Interaction interaction = (Interaction) target;
                DrawScope drawScope = (DrawScope) first;
                Durations durations = (Durations) second;
                Sizes sizes = Sizes.INSTANCE;
                // Kind 3 reads first as a DrawScope and second as Durations, and takes its color
                // from interaction.getColor(flag, true).
                long color = interaction.getColor(flag, true);
                // The radius is half of Sizes.DIAMETER converted to pixels.
                DrawScope.drawCircleDefault(drawScope, color, drawScope.toPx(Sizes.DIAMETER) / 2.0f, durations.value, null, 120);
                return unit;
            }
        }
    }

    public DispatchLambda(ToggleState toggleState, boolean flag, int changedFlags) {
        this.kind = (byte) 1;
        this.target = toggleState;
        this.flag = flag;
    }

    public DispatchLambda(boolean flag, Target target, int changedFlags, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }
}
