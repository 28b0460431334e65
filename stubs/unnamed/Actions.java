// Stand-in for the UI toolkit's toggle (checkbox/switch): clicking it toggles while enabled.
package unnamed;

public final class Actions {
    public static void run(ToggleState state, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(1524118466);
        boolean anyChanged = composer.changed(state) | composer.changedBoolean(enabled);
        if (composer.shouldExecute(changed & 1, anyChanged)) {
            Modifier modifier = new ModifierValue("toggleable", state.isChecked()).then(new ModifierValue("enabled", enabled));
            if (enabled) {
                modifier = modifier.then(new ModifierValue("onClick", (kotlin.jvm.functions.Function0<Object>) () -> {
                    state.toggle();
                    return kotlin.Unit.INSTANCE;
                }));
            }
            // Emits a bare node holding these values; the toolkit's checkbox or switch also draws
            // its box or thumb.
            composer.startUiNode(modifier, null);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().updateBlock = new DispatchLambda(state, enabled, changed);
    }
}
