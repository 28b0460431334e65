// Stand-in for the runtime's composable lambda: wraps a lambda in a restart group keyed by key, so the lambda recomposes on its own.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableBlock implements Merger, TriFunction, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    /** The wrapped lambda: a Function2/3/4 whose last two arguments are (Composer, changed). */
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        c.endRestartGroup().updateBlock = (nc, ch) -> invoke(nc, (Integer) changed | 1);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup().updateBlock = (nc, ch) -> invoke(p1, nc, (Integer) changed | 1);
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup().updateBlock = (nc, ch) -> invoke(p1, p2, nc, (Integer) changed | 1);
        return result;
    }
}
