// Stand-in for the UI toolkit's launcher lambda: launches its target.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LauncherAction implements Function0<Unit> {
    public final LauncherTarget target;

    public LauncherAction(LauncherTarget target, byte kind) {
        this.target = target;
    }

    @Override
    public Unit invoke() {
        this.target.launch();
        return Unit.INSTANCE;
    }
}
