package unnamed;

import java.util.List;

public final class ItemWriter implements ValueSelector {
    public final List<?> items;
    public final FeedHolder item;
    public final byte kind;

    public ItemWriter(List<?> items, FeedHolder item, byte kind) {
        this.items = items;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind != 3) {
            throw new IllegalStateException("unknown writer kind " + kind);
        }
        for (Object each : items) {
            FeedHolder holder = (FeedHolder) each;
            holder.active.setValue(holder == item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
