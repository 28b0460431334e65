// Stand-in for a toolkit placement block that places nothing.
package unnamed;

public final class z1 implements qx0 {
    public z1(byte kind) {
    }

    @Override
    public Object b(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
