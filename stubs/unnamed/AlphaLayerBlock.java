// Stand-in for a toolkit graphics-layer block: sets the layer's alpha to the amount.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AlphaLayerBlock implements Function1 {
    public final float amount;

    public AlphaLayerBlock(float amount, byte kind) {
        this.amount = amount;
    }

    @Override
    public Object invoke(Object arg) {
        ((LayerScope) arg).setAlpha(amount);
        return kotlin.Unit.INSTANCE;
    }
}
