package unnamed;

public final class FeedItemLabel implements Merger {
    public final FeedHolder item;
    public final byte kind;

    public FeedItemLabel(FeedHolder item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 8) {
            throw new IllegalStateException("unknown label kind " + kind);
        }
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Markup.text(item.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        } else {
            c.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
