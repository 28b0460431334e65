// Stand-in for the runtime's effect composables and the feed's era scrubber.
package unnamed;

import java.util.List;
import java.util.function.Consumer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    public static void launchedEffect(EffectBlock block, Composer composer, Object key) {
        composer.startReplaceGroup(1036442245);
        launch(block, composer, composer.changed(key));
        composer.endGroup(false);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, EffectBlock block, Composer composer) {
        composer.startReplaceGroup(590241125);
        launch(block, composer, composer.changed(key1) | composer.changed(key2));
        composer.endGroup(false);
    }

    private static void launch(EffectBlock block, Composer composer, boolean keysChanged) {
        // Cancels the job with no cause, where the toolkit's LaunchedEffect cancels it with a
        // left-composition cancellation exception.
        effect(composer, keysChanged, () -> CoroutinesKt.launch(CoroutineScopeKt.CoroutineScope(composer.effectContext), null, block, 1),
                job -> ((Job) job).cancel((java.util.concurrent.CancellationException) null));
    }

    public static void disposableEffect(Object key, ComposableContent effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        effect(composer, composer.changed(key), () -> ((Function1) effect).invoke(EffectScope.INSTANCE), result -> ((Disposable) result).dispose());
        composer.endGroup(false);
    }

    private static void effect(Composer composer, boolean keysChanged, Function0<Object> start, Consumer<Object> stop) {
        if (keysChanged | composer.rememberedValue() == Markers.EMPTY) {
            Object[] started = new Object[1];
            boolean[] gone = new boolean[1];
            composer.updateRememberedValue((Composer.Forgettable) () -> {
                gone[0] = true;
                if (started[0] != null) {
                    stop.accept(started[0]);
                }
            });
            composer.afterPass(() -> {
                if (!gone[0]) {
                    started[0] = start.invoke();
                }
            });
        }
    }

    /**
     * Builds a new scope on each call with an unparented SupervisorJob, whereas
     * rememberCoroutineScope keeps one scope across recompositions, with a Job that is a child of
     * the composition's.
     */
    public static Scope rememberScope(Composer composer) {
        return new CompositionScope(composer.effectContext.plus(SupervisorKt.SupervisorJob(null)));
    }

    public static void provide(ProvidedEntry entry, Merger content, Composer composer, int changed) {
        composer.startProviders(entry);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endGroup(false);
    }

    public static void apply(boolean flag, Merger content, Composer composer, int changed) {
        composer.startRestartGroup(1853317512);
        if (composer.shouldExecute(changed & 1, composer.changedBoolean(flag) | composer.changedInstance(content))) {
            composer.startReplaceGroup(flag ? 1853317513 : 1853317514);
            if (flag) {
                content.invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().updateBlock = new DispatchLambda(flag, content, changed, (byte) 2);
    }

    public static void eraBar(List eras, EraName activeEra, ComposableContent onSelected, ComposableContent onPreview, ComposableContent onRelease,
            Modifier modifier, ScrubberColors colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-310270315);
        composer.startUiNode(modifier.then(new ModifierValue("testTag", "eraBar")), null);
        for (Object item : eras) {
            EraName era = (EraName) item;
            boolean active = era.equals(activeEra);
            Function0<Object> click = () -> {
                ((Function1) onPreview).invoke(era);
                ((Function1) onSelected).invoke(era);
                ((Function1) onRelease).invoke(era);
                return ((Function1) onPreview).invoke(null);
            };
            composer.startUiNode(new ModifierValue("testTag", "era:" + era.shortName).then(new ModifierValue("color", Color.toHex((active ? colors.track : colors.dimmed).value)))
                    .then(new ModifierValue("selected", active)).then(new ModifierValue("onClick", click)), era.shortName);
            composer.endGroup(true);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    public static void eraLabel(EraName era, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1949290398);
        composer.startUiNode(modifier.then(new ModifierValue("testTag", "eraLabel")), era.longName);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    static final class CompositionScope implements Scope, Receiver, Composer.Forgettable {
        final CoroutineContext context;

        CompositionScope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void forget() {
            JobKt.cancel(context, null);
        }
    }
}
