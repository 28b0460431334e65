/*
 * Composable content showing the current feed order as a padded, clickable text. Each click
 * replaces the order state with current.next(), and that state change redraws the label.
 */
package unnamed;

public final class OrderLambda implements Merger {
    public final MutableState order;

    public OrderLambda(MutableState order, byte kind) {
        this.order = order;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed, and whether the low two bits differ from 2, go to shouldExecute. When
        // it declines, the whole group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FeedOrder current = (FeedOrder) order.getValue();
            // current is captured when the content is composed, so a click advances from the order
            // that was on screen.
            Modifier chip = Ui.clickable(LayoutUtils.padding(Modifiers.EMPTY, 12f, 6f, 12f, 6f), () -> order.setValue(current.next()));
            Ui.text(composer, 1383115239, chip, current.label);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
