// Stand-in for the runtime's effect composables (launched, disposable, providers, remembered scope) and the feed's era scrubber.
package unnamed;

import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Effects {
    private Effects() {
    }

    /** Launches block in the composition's scope after the pass; relaunched when key changes, cancelled when it leaves. */
    public static void launchedEffect(EffectBlock block, Composer composer, Object key) {
        composer.startReplaceGroup(1036442245);
        boolean changed = composer.changed(key);
        launch(block, composer, changed);
        composer.endGroup(false);
    }

    public static void launchedEffectWithKeys(Object key1, Object key2, EffectBlock block, Composer composer) {
        composer.startReplaceGroup(590241125);
        boolean changed = composer.changed(key1) | composer.changed(key2);
        launch(block, composer, changed);
        composer.endGroup(false);
    }

    private static void launch(EffectBlock block, Composer composer, boolean keysChanged) {
        Object slot = composer.rememberedValue();
        if (keysChanged || slot == Composer.EMPTY) {
            LaunchedJob job = new LaunchedJob(composer, block);
            composer.updateRememberedValue(job);
            composer.afterPass(job::start);
        }
    }

    /** Runs effect (invoked with DisposableScope.INSTANCE, returns a Disposable) after the pass; disposed when key changes or it leaves. */
    public static void disposableEffect(Object key, ComposableContent effect, Composer composer) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = composer.changed(key);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            DisposableJob job = new DisposableJob((Function1) effect);
            composer.updateRememberedValue(job);
            composer.afterPass(job::start);
        }
        composer.endGroup(false);
    }

    /** A coroutine scope tied to the composition: cancelled when the slot holding it is forgotten. */
    public static Scope rememberScope(Composer composer) {
        return new CompositionScope(composer.effectContext);
    }

    /** Content sees the entry's value for its local. */
    public static void provide(ProvidedEntry entry, Merger content, Composer composer, int changed) {
        composer.startProviders(entry);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    /** Composable: content composes while flag is set; the restart block replays it. */
    public static void apply(boolean flag, Merger content, Composer composer, int changed) {
        composer.startRestartGroup(1853317512);
        int dirty = changed | (composer.changedBoolean(flag) ? 4 : 2) | (composer.changedInstance(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            composer.startReplaceGroup(flag ? 1853317513 : 1853317514);
            if (flag) {
                content.invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(flag, content, changed, (byte) 2);
        }
    }

    /** The month scrubber: one node per era (tag "era:" + short name); clicking one selects it, the active one is marked. */
    public static void eraBar(List eras, EraName activeEra, ComposableContent onSelected, ComposableContent onPreview, ComposableContent onRelease,
            Modifier modifier, ScrubberColors colors, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-310270315);
        composer.startUiNode(modifier.then(new ModifierValue("testTag", "eraBar")), null);
        for (Object item : eras) {
            EraName era = (EraName) item;
            boolean active = era.equals(activeEra);
            Color color = active ? colors.track : colors.dimmed;
            Modifier eraModifier = new ModifierValue("testTag", "era:" + era.shortName)
                    .then(new ModifierValue("color", Color.toHex(color.value)))
                    .then(new ModifierValue("selected", active))
                    .then(new ModifierValue("onClick", (kotlin.jvm.functions.Function0<Object>) () -> {
                        ((Function1) onPreview).invoke(era);
                        ((Function1) onSelected).invoke(era);
                        return ((Function1) onRelease).invoke(era);
                    }));
            composer.startUiNode(eraModifier, era.shortName);
            composer.endGroup(true);
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    /** The big label of the era being previewed. */
    public static void eraLabel(EraName era, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(-1949290398);
        composer.startUiNode(modifier.then(new ModifierValue("testTag", "eraLabel")), era.longName);
        composer.endGroup(true);
        composer.endGroup(false);
    }

    static final class LaunchedJob implements Composer.Forgettable {
        final Composer composer;
        final EffectBlock block;
        Job job;
        boolean forgotten;

        LaunchedJob(Composer composer, EffectBlock block) {
            this.composer = composer;
            this.block = block;
        }

        void start() {
            if (!forgotten) {
                job = CoroutinesKt.launch(CoroutineScopeKt.CoroutineScope(composer.effectContext), null, block, 1);
            }
        }

        @Override
        public void forget() {
            forgotten = true;
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    static final class DisposableJob implements Composer.Forgettable {
        final Function1 effect;
        Disposable result;
        boolean forgotten;

        DisposableJob(Function1 effect) {
            this.effect = effect;
        }

        void start() {
            if (!forgotten) {
                result = (Disposable) effect.invoke(DisposableScope.INSTANCE);
            }
        }

        @Override
        public void forget() {
            forgotten = true;
            if (result != null) {
                result.dispose();
                result = null;
            }
        }
    }

    /** The remembered coroutine scope: a supervisor job on the composer's effect dispatcher. */
    static final class CompositionScope implements Scope, Receiver, Composer.Forgettable {
        private final CoroutineContext context;

        CompositionScope(CoroutineContext dispatcher) {
            this.context = dispatcher.plus(SupervisorKt.SupervisorJob(null));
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
