/*
 * A one-argument callback that writes whatever value it receives into the state, then returns
 * Unit.
 */
package unnamed;

public final class StateSetterLambda implements ComposableContent, OneArgFunction {
    public final MutableState state;

    public StateSetterLambda(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
