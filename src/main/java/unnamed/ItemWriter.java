/*
 * Makes one holder the only active one. get walks the list and sets each holder's flag to true
 * only when the holder is item by reference, and false otherwise. If item is not in the list,
 * every flag ends up false.
 */
package unnamed;

import java.util.List;

public final class ItemWriter implements ValueSelector {
    public final List<?> items;
    public final FeedHolder item;

    public ItemWriter(List<?> items, FeedHolder item, byte kind) {
        this.items = items;
        this.item = item;
    }

    @Override
    public Object get() {
        for (Object each : items) {
            FeedHolder holder = (FeedHolder) each;
            holder.active.setValue(holder == item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
