/*
 * Composable slot that draws one fixed text, taken from a holder's label or from a subclass such
 * as FigureLabel.
 */
package unnamed;

public class FeedItemLabel implements Merger {
    final String text;

    public FeedItemLabel(FeedHolder item, byte kind) {
        this(item.label);
    }

    FeedItemLabel(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs only when the composer agrees, given bit 0 of changed and whether its low two bits
        // differ from 2; otherwise the group is skipped and the earlier output stays.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Ui.text(composer, 0x54455854, Modifiers.EMPTY, text);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
