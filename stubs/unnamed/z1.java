// Stand-in for a toolkit placement block chosen by kind; kind 11 places nothing.
package unnamed;

public final class z1 implements qx0 {
    public final byte kind;

    public z1(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        if (kind != 11) {
            throw new IllegalStateException("unknown placement kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
