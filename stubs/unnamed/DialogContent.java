// Stand-in for the UI toolkit's dialog: while its host state shows it, its content composes in a dialog node.
package unnamed;

public final class DialogContent {
    public final Object properties;

    public DialogContent(Object properties) {
        this.properties = properties;
    }

    public void render(HostState holder, ComposableBlock options, Composer composer, int changed) {
        composer.startRestartGroup(-2032877254);
        boolean anyChanged = composer.changed(holder) | composer.changedInstance(options);
        if (composer.shouldExecute(changed & 1, anyChanged)) {
            Object content = composer.remember(null, () -> new ContentWrapper(holder, this, options));
            boolean visible = holder.isVisible();
            composer.startReplaceGroup(visible ? -2032877253 : -2032877252);
            if (visible) {
                ((Merger) content).invoke(composer, 0);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        composer.endRestartGroup().updateBlock = new ContentWrapper(this, holder, options, changed);
    }
}
