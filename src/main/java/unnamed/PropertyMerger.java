/*
 * Packs many unrelated two-argument operations into one function object, with invoke choosing the
 * operation from the mode byte. Several modes keep current, two throw because their property
 * cannot be merged, 5 concatenates lists, and 14 compares order indices. Modes 20 to 22 are
 * folding steps over coroutine context entries, and 19, 23 and 25 turn incoming into a list. Mode
 * 26 and the default branch run side effects and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

import java.util.ArrayList;
import java.util.List;

public final class PropertyMerger implements Merger {

    public final byte mode;

    /**
     * The argument is ignored; mode 27 matches no case, so invoke always takes the default branch.
     */
    public PropertyMerger(int ignored) {
        this.mode = 27;
    }

    public PropertyMerger(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object current, Object incoming) {
        Unit unitValue = Unit.INSTANCE;
        // Modes that return current keep the first value and drop the second.
        switch (this.mode) {
            case 0:
                return current;
            case 1:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 2:
                return current;
            case 3:
                return current;
            case 4:
                return current;
            case 5: {
                List firstList = (List) current;
                List secondList = (List) incoming;
                // A null first list returns the second list itself; otherwise a new list holds
                // first and then second, for example [a] and [b, c] give [a, b, c].
                if (firstList == null) {
                    return secondList;
                }
                ArrayList merged = new ArrayList<>(firstList);
                merged.addAll(secondList);
                return merged;
            }
            case 6:
                return current;
            case 7:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 8:
                return current;
            case 9:
                return current;
            case 10:
                return current;
            case 11:
                return current;
            case 12:
                // Returns null when both values are null; any non-null argument reaches
                // Checks.fail() first.
                if (current != null || incoming != null) {
                    Checks.fail();
                }
                return null;
            case 13:
                // Returns the first non-null value of the two.
                return current != null ? current : incoming;
            case 14: {
                SemanticsItem first = (SemanticsItem) current;
                SemanticsItem second = (SemanticsItem) incoming;
                Object zero = 0.0F;
                SemanticsKey key = SemanticsKeys.ORDER_INDEX;
                // A missing ORDER_INDEX counts as 0; for example, 2.0 against a missing index
                // returns a positive Integer from Float.compare.
                Object firstValue = first.config.values.get(key);
                float firstIndex = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
                Object secondValue = second.config.values.get(key);
                return Float.compare(firstIndex, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
            }
            case 15:
                return ((IntrinsicMeasurable) current).P((Integer) incoming);
            case 16:
                return ((IntrinsicMeasurable) current).Y((Integer) incoming);
            case 17:
                return ((IntrinsicMeasurable) current).a0((Integer) incoming);
            case 18:
                return ((IntrinsicMeasurable) current).f((Integer) incoming);
            case 19: {
                ScrollerPosition position = (ScrollerPosition) incoming;
                // current is ignored; the result pairs the scroll offset with whether the
                // orientation is Vertical.
                return Lists.listOf(position.offset.getFloatValue(), position.orientationState.getValue() == Orientation.Vertical);
            }
            case 20:
                // Only ThreadContextElement entries change the running value; other entries leave
                // current as it is.
                if (incoming instanceof ThreadContextElement) {
                    // Worked cases: Integer 3 gives 4; a non-Integer current counts as 1 and gives
                    // 2; Integer 0 returns the element itself.
                    Integer count = current instanceof Integer ? (Integer) current : null;
                    int value = count != null ? count : 1;
                    return value == 0 ? incoming : Integer.valueOf(value + 1);
                }
                return current;
            case 21:
                // Keeps the element already found; otherwise the entry when it is a ThreadContextElement, otherwise null.
                return current != null ? current : incoming instanceof ThreadContextElement ? (ThreadContextElement) incoming : null;
            case 22: {
                // Each ThreadContextElement stores its updateThreadContext result and itself at
                // the same slot state.i before i advances. Both arrays must have room for every
                // element in the fold, and returning state lets the next step continue filling
                // them.
                ThreadState state = (ThreadState) current;
                if (incoming instanceof ThreadContextElement) {
                    ThreadContextElement element = (ThreadContextElement) incoming;
                    CoroutineContext context = state.context;
                    Object[] values = state.values;
                    int i = state.i;
                    values[i] = element.updateThreadContext(context);
                    ThreadContextElement[] elements = state.elements;
                    state.i = i + 1;
                    elements[i] = element;
                }
                return state;
            }
            case 23: {
                SavedPair pair = (SavedPair) incoming;
                // current is ignored; the pair's two values become a two-element list.
                return Lists.listOf(new Object[]{pair.first, pair.second});
            }
            case 24:
                return ((KeyedItem) incoming).source.key;
            case 25: {
                SavedValuePair pair = (SavedValuePair) incoming;
                return Lists.listOf(new SavedValue[]{pair.first, pair.second});
            }
            case 26: {
                // Hands current to the shared default consumer and ignores incoming.
                SharedConsumers.DEFAULT.consume(current);
                return unitValue;
            }
            default:
                // Every unlisted mode, including 27, treats current as a Composer and ignores
                // incoming.
                FeedScreensKt.ObserveView(Changed.updateChanged(1), (Composer) current);
                return unitValue;
        }
    }
}
