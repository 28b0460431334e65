/*
 * Returns the era whose first page is the last one at or before the pager's current page. eras
 * must be sorted by first; the loop stops at the first era past the page. Example: eras starting
 * at 0, 4 and 9 with page 6 give the era at 4, and a page before every era gives null.
 */
package unnamed;

import java.util.List;

public final class CurrentEraProducer implements Producer {
    public final List eras;
    public final PagerState pagerState;

    public CurrentEraProducer(List eras, PagerState pagerState, byte kind) {
        this.eras = eras;
        this.pagerState = pagerState;
    }

    @Override
    public Object invoke() {
        int page = pagerState.getCurrentPage();
        EraName current = null;
        for (Object each : eras) {
            EraName era = (EraName) each;
            if (era.first > page) {
                break;
            }
            current = era;
        }
        return current;
    }
}
