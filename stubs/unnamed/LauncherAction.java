// Stand-in for the UI toolkit's launcher lambdas; kind 0 launches its target.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherAction implements Function0<Unit> {
    public final LauncherTarget target;
    public final byte kind;

    public LauncherAction(LauncherTarget target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind != 0) {
            throw new IllegalStateException("unknown launcher kind " + this.kind);
        }
        this.target.launch();
        return Unit.INSTANCE;
    }
}
