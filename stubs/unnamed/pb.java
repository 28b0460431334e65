// Stand-in for a toolkit graphics-layer block; kind 0 sets the layer's alpha to the amount.
package unnamed;

public final class pb implements qx0 {
    public final float amount;
    public final byte kind;

    public pb(float amount, byte kind) {
        this.amount = amount;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        if (kind != 0) {
            throw new IllegalStateException("unknown layer block kind " + kind);
        }
        ((LayerScope) arg).setAlpha(amount);
        return kotlin.Unit.INSTANCE;
    }
}
