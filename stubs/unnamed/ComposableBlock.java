// Stand-in for the runtime's composable lambda: runs the wrapped Function2/3/4 in its own restart group.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableBlock implements Merger, TriFunction, Function4<Object, Object, Object, Object, Object> {
    public final int key;
    public Object block;
    boolean dirty;

    /**
     * tracked is ignored here, while the runtime's composable lambda uses it to decide whether
     * updates to the block invalidate the scopes that read it.
     */
    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return call(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(p1, p2, composer, changed);
    }

    private Object call(Object... args) {
        int n = args.length;
        Composer composer = (Composer) args[n - 2];
        int changed = (Integer) args[n - 1];
        composer.startRestartGroup(key);
        Object[] now = args.clone();
        // The force bit comes only from the dirty field here, not from comparing this lambda
        // through the composer as the runtime does.
        now[n - 1] = dirty ? changed | 1 : changed;
        dirty = false;
        Object result = n == 2 ? ((Function2) block).invoke(now[0], now[1])
                : n == 3 ? ((Function3) block).invoke(now[0], now[1], now[2]) : ((Function4) block).invoke(now[0], now[1], now[2], now[3]);
        composer.endRestartGroup().updateBlock = (c, ch) -> {
            Object[] again = args.clone();
            again[n - 2] = c;
            // The restart passes changed | 1 without the runtime's updateChangedFlags conversion.
            again[n - 1] = changed | 1;
            return call(again);
        };
        return result;
    }
}
