package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

import java.util.ArrayList;
import java.util.List;

/**
 * The mode picks the behaviour. Several modes are not merges but share this two-argument shape.
 */
public final class PropertyMerger implements Merger {

    public final byte mode;

    /**
     * The int argument is ignored and the mode is always 27, which goes to the default branch.
     */
    public PropertyMerger(int i) {
        this.mode = 27;
    }

    public PropertyMerger(byte b) {
        this.mode = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        // Modes that return obj keep the first value and drop the second.
        switch (this.mode) {
            case 0:
                return obj;
            case 1:
                throw new IllegalStateException("merge function called on unmergeable property IsPopup. A popup should not be a child of a clickable/focusable node.");
            case 2:
                return obj;
            case 3:
                return obj;
            case 4:
                return obj;
            case 5: {
                List list = (List) obj;
                List list2 = (List) obj2;
                // A null first list returns the second list itself. Otherwise a new list holds the
                // first list's elements, then the second's.
                if (list == null) {
                    return list2;
                }
                ArrayList merged = new ArrayList<>(list);
                merged.addAll(list2);
                return merged;
            }
            case 6:
                return obj;
            case 7:
                throw new IllegalStateException("merge function called on unmergeable property PaneTitle.");
            case 8:
                return obj;
            case 9:
                return obj;
            case 10:
                return obj;
            case 11:
                return obj;
            case 12:
                // Both values must be null; any non-null value reaches Checks.fail.
                if (obj != null || obj2 != null) {
                    Checks.fail();
                }
                return null;
            case 13:
                // The first non-null value wins.
                return obj != null ? obj : obj2;
            case 14: {
                SemanticsItem first = (SemanticsItem) obj;
                SemanticsItem second = (SemanticsItem) obj2;
                // A missing ORDER_INDEX counts as 0, and the result is a comparison. For 1.0
                // against a missing index the result is positive.
                Object zero = 0.0F;
                SemanticsConfig config = first.config;
                SemanticsKey key = SemanticsKeys.ORDER_INDEX;
                Object firstValue = config.values.get(key);
                float firstIndex = ((Number) (firstValue == null ? zero : firstValue)).floatValue();
                Object secondValue = second.config.values.get(key);
                return Float.compare(firstIndex, ((Number) (secondValue != null ? secondValue : zero)).floatValue());
            }
            case 15:
                return ((IntrinsicMeasurable) obj).P((Integer) obj2);
            case 16:
                return ((IntrinsicMeasurable) obj).Y((Integer) obj2);
            case 17:
                return ((IntrinsicMeasurable) obj).a0((Integer) obj2);
            case 18:
                return ((IntrinsicMeasurable) obj).f((Integer) obj2);
            case 19: {
                ScrollerPosition position = (ScrollerPosition) obj2;
                return Lists.listOf(position.offset.getFloatValue(), position.orientationState.getValue() == Orientation.Vertical);
            }
            case 20:
                // Only ThreadContextElement entries change the running value; other entries leave
                // obj as it is.
                if (obj2 instanceof ThreadContextElement) {
                    Integer count = obj instanceof Integer ? (Integer) obj : null;
                    int value = count != null ? count : 1;
                    return value == 0 ? obj2 : Integer.valueOf(value + 1);
                }
                return obj;
            case 21:
                // Keeps the element already found; otherwise the entry when it is a ThreadContextElement, otherwise null.
                return obj != null ? obj : obj2 instanceof ThreadContextElement ? (ThreadContextElement) obj2 : null;
            case 22: {
                ThreadState state = (ThreadState) obj;
                if (obj2 instanceof ThreadContextElement) {
                    ThreadContextElement element = (ThreadContextElement) obj2;
                    CoroutineContext context = state.context;
                    Object[] values = state.values;
                    int i = state.i;
                    // The entry is written at state.i before the index advances. values and
                    // elements need one free slot per element.
                    values[i] = element.updateThreadContext(context);
                    ThreadContextElement[] elements = state.elements;
                    state.i = i + 1;
                    elements[i] = element;
                }
                return state;
            }
            case 23: {
                SavedPair pair = (SavedPair) obj2;
                return Lists.listOf(new Object[]{pair.first, pair.second});
            }
            case 24:
                return ((KeyedItem) obj2).source.key;
            case 25: {
                SavedValuePair pair = (SavedValuePair) obj2;
                return Lists.listOf(new SavedValue[]{pair.first, pair.second});
            }
            case 26: {
                ValueSink consumer = SharedConsumers.DEFAULT;
                consumer.consume(obj);
                return unitValue;
            }
            // Reached by mode 27 from the int constructor and by any mode above 26.
            default:
                FeedScreensKt.ObserveView(Changed.updateChanged(1), (Composer) obj);
                return unitValue;
        }
    }
}
