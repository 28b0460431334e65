// Stand-in for a toolkit placement block that places nothing.
package unnamed;

public final class EmptyPlacementBlock implements qx0 {
    public EmptyPlacementBlock(byte kind) {
    }

    @Override
    public Object b(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
