/*
 * One action class serves several timeline controls. get() handles the toggles and reads, and
 * invoke(id) handles picks. state is the state each kind works on. other holds either the
 * all-years flag state (kind 1) or an optional pick callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 0 toggles the lines; 1 toggles all years; 2 picks an id; 3 reads the view. */
public final class TimelineAction implements ValueSelector, UnaryFunction {
    public final byte kind;
    public final MutableState state;
    public final Object other;
    public final Model model;
    public final double limit;

    public TimelineAction(byte kind, MutableState state, Object other, Model model, double limit) {
        this.kind = kind;
        this.state = state;
        this.other = other;
        this.model = model;
        this.limit = limit;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 0:
                state.setValue(state.getValue() == LineOrder.HIDDEN ? LineOrder.SHOWN : LineOrder.HIDDEN);
                return Unit.INSTANCE;
            case 1: {
                MutableState allYears = (MutableState) other;
                // Example: with allYears false, all becomes true and the view resets to
                // fullView(limit, false). Switching back passes true.
                boolean all = !(Boolean) allYears.getValue();
                allYears.setValue(all);
                state.setValue(model.fullView(limit, !all));
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1, including 3, returns the state's current value without
            // changing it.
            default:
                return state.getValue();
        }
    }

    @Override
    public Object invoke(Object id) {
        // The picked id is stored first. The callback runs only when other is a Function1, so a
        // null other just stores.
        state.setValue(id);
        if (other instanceof Function1) {
            ((Function1) other).invoke(id);
        }
        return Unit.INSTANCE;
    }
}
