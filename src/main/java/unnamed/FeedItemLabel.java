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
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Ui.text(c, 0x54455854, Modifiers.EMPTY, text);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
