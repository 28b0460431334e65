/*
 * Runs as a coroutine effect. When it starts, it first aligns the pager once. It then collects the
 * pager's page flow for as long as the effect lives and writes the id of each visited page's item
 * into currentId. savedOrder holds the last order seen, so the reset to page 0 happens once per
 * change.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/** Keeps the pager and the current video's id in step: page 0 after an order change, else the current video's page. */
public final class FeedSyncEffect implements EffectBlock {
    public final PagerState pagerState;
    public final MutableState order;
    public final MutableState savedOrder;
    public final List list;
    public final MutableState currentId;

    public FeedSyncEffect(PagerState pagerState, MutableState order, MutableState savedOrder, List list, MutableState currentId, Continuation completion) {
        this.pagerState = pagerState;
        this.order = order;
        this.savedOrder = savedOrder;
        this.list = list;
        this.currentId = currentId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // savedOrder is updated before scrolling, so a rerun with an unchanged order restores the
        // page by id instead.
        if (savedOrder.getValue() != order.getValue()) {
            savedOrder.setValue(order.getValue());
            pagerState.scrollToPage(0);
        } else {
            Object id = currentId.getValue();
            // Linear search by id; if the id is not in the list, the pager is left where it is.
            for (int i = 0; i < list.size(); i++) {
                if (((FeedItem) list.get(i)).id.equals(id)) {
                    pagerState.scrollToPage(i);
                    break;
                }
            }
        }
        return pagerState.pageFlow.collect((page, collectContinuation) -> {
            int index = (Integer) page;
            // Page indices at or beyond the list size leave currentId unchanged.
            if (index < list.size()) {
                currentId.setValue(((FeedItem) list.get(index)).id);
            }
            return kotlin.Unit.INSTANCE;
        }, (Continuation) continuation);
    }
}
