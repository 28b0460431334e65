// Stand-in for the pager's state: the current page (observable) and the source of the page count.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PagerState {
    public static final FunctionHolder SAVER = new FunctionHolder(PagerState.class);

    public final MutableState currentPage;
    public final MutableState pageCountProvider;
    public final MutableStateFlow pageFlow;

    public PagerState(int page, Producer pageCount) {
        this.currentPage = States.mutableStateOf(page);
        this.pageCountProvider = States.mutableStateOf(pageCount);
        this.pageFlow = StateFlowKt.MutableStateFlow(page);
    }

    public int getCurrentPage() {
        return (Integer) currentPage.getValue();
    }

    public int pageCount() {
        Producer provider = (Producer) pageCountProvider.getValue();
        return provider == null ? 0 : (Integer) provider.invoke();
    }

    /**
     * Sets the clamped page at once (0 when empty); the library's version suspends while it
     * scrolls.
     */
    public void scrollToPage(int page) {
        int last = pageCount() - 1;
        int target = Math.max(0, Math.min(page, last));
        currentPage.setValue(target);
        pageFlow.setValue(target);
    }
}
