// Stand-in for small library helpers the feed uses: state checks, the play icon, window insets and flow collection as state.
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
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
        Object slot = composer.rememberedValue();
        if (slot == Composer.EMPTY) {
            slot = States.mutableStateOf(initial);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        EffectBlock collect = (scope, continuation) -> {
            if (context == EmptyCoroutineContext.INSTANCE) {
                return collectInto(flow, state, (Continuation) continuation);
            }
            return BuildersKt.withContext(context, (s, c) -> collectInto(flow, state, (Continuation) c), (Continuation) continuation);
        };
        Effects.launchedEffectWithKeys(flow, context, collect, composer);
        return state;
    }

    private static Object collectInto(Flow flow, MutableState state, Continuation continuation) {
        return flow.collect((value, c) -> {
            state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }, continuation);
    }
}
