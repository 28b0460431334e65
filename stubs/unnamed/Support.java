// Stand-in for small library helpers the feed uses: state checks, the play icon, window insets and flow collection as state.
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class Support {
    private static VectorIcon playIcon;

    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }

    public static VectorIcon playIcon() {
        if (playIcon == null) {
            playIcon = new VectorIcon("Filled.PlayArrow", 24f, 24f, List.of("M8,5v14l11,-7z"));
        }
        return playIcon;
    }

    public static WindowInsetsHolder windowInsets(Composer composer) {
        return WindowInsetsHolder.of((View) composer.consume(Locals.view));
    }

    public static State collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        MutableState state = (MutableState) composer.remember(null, () -> States.mutableStateOf(initial));
        SuspendTaskLambda collect = new SuspendTaskLambda(context, (DataFlow) (k, c) -> flow.collect(k, (Continuation) c), null, (byte) 2);
        Effects.launchedEffectWithKeys(flow, context, (scope, c) -> collect.invoke(state, c), composer);
        return state;
    }
}
