// Stand-in for a toolkit graphics-layer block: sets the layer's alpha to the amount.
package unnamed;

public final class AlphaLayerBlock implements qx0 {
    public final float amount;

    public AlphaLayerBlock(float amount, byte kind) {
        this.amount = amount;
    }

    @Override
    public Object b(Object arg) {
        ((LayerScope) arg).setAlpha(amount);
        return kotlin.Unit.INSTANCE;
    }
}
