/*
 * Composable lambda that renders dialog content in one of two modes, fixed by which constructor
 * built it. The three-argument constructor sets kind 0: invoke honours the composer's skip check
 * and renders DialogLayout with the modal's properties inside a replace group. The four-argument
 * constructor sets kind 1: invoke always delegates to modal.render with a fresh changed value.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper implements Merger {
    public final byte kind;

    public final HostState holder;
    public final DialogContent modal;
    public final ComposableBlock options;

    public ContentWrapper(DialogContent modal, HostState holder, ComposableBlock options, int changed) {
        this.kind = 1;
        this.modal = modal;
        this.holder = holder;
        this.options = options;
    }

    public ContentWrapper(HostState holder, DialogContent modal, ComposableBlock options) {
        this.kind = 0;
        this.holder = holder;
        this.modal = modal;
        this.options = options;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        if (kind != 0) {
            modal.render(this.holder, this.options, composer, Changed.updateChanged(1));
            return Unit.INSTANCE;
        } else {
            int flags = changed;
            // When the composer reports that nothing needs executing, the group is skipped and no
            // content is rendered.
            if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            // The start and end calls must stay paired so the composer's group structure stays
            // balanced.
            composer.startReplaceGroup(866651995);

            DialogLayout.render(this.holder, modal.properties, this.options, composer, 0);

            composer.endGroup(false);

            return Unit.INSTANCE;
        }
    }
}
