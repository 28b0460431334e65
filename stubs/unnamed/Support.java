// Stand-in for small library helpers the feed uses (state checks, play icon, insets, collectAsState).
package unnamed;

import android.view.View;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class Support {
    private static VectorIcon playIcon;

    public static void check(boolean value) {
        if (!value) {
            Checks.fail();
        }
    }

    public static VectorIcon playIcon() {
        if (playIcon == null) {
            playIcon = new VectorIcon("Filled.PlayArrow");
        }
        return playIcon;
    }

    public static WindowInsetsHolder windowInsets(Composer composer) {
        return WindowInsetsHolder.of((View) composer.consume(AndroidLocals.view));
    }

    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        MutableState state = (MutableState) composer.remember(null, () -> States.mutableStateOf(initial));
        SuspendTaskLambda collect = new SuspendTaskLambda(context, (DataFlow) (k, c) -> flow.collect(k, (Continuation) c), null, (byte) 2);
        Effects.launchedEffectWithKeys(flow, context, (scope, c) -> collect.invoke(state, c), composer);
        return state;
    }
}
