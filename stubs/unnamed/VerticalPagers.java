// Stand-in for the vertical pager: composes the current page and beyondViewportPageCount on each side.
package unnamed;

import kotlin.jvm.functions.Function4;

public final class VerticalPagers {
    /** The pager's measure policy: each page takes the pager's size, the current page (its index among the composed ones) in view. */
    public record Policy(int currentIndex) implements MeasurePolicy {
        @Override
        public String layoutName() {
            return "Pager";
        }
    }

    public static void pager(PagerState state, Modifier modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            Object pageSpacing, Object alignment, boolean reverseLayout, ComposableContent key, Object nestedScroll, Object fling,
            Object snapPosition, Object content, Composer composer, int changed) {
        int count = state.pageCount();
        int current = state.getCurrentPage();
        int first = Math.max(0, current - beyondViewportPageCount);
        int last = Math.min(count - 1, current + beyondViewportPageCount);
        Modifier pager = modifier.then(new ModifierValue("pager", (current + 1) + "/" + count));
        Ui.node(composer, -1416446925, pager, new Policy(current - first), null, () -> {
            for (int page = first; page <= last; page++) {
                Object pageKey = key == null ? page : ((OneArgFunction) key).invoke(page);
                composer.startReplaceGroup(pageKey.hashCode());
                ((Function4) content).invoke(null, page, composer, 0);
                composer.endGroup(false);
            }
        });
    }
}
