// Stand-in for a toolkit placement block that places nothing.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EmptyPlacementBlock implements Function1 {
    public EmptyPlacementBlock(byte kind) {
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
