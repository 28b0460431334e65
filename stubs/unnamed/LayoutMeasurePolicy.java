// Stand-in for the UI toolkit's measure policy as its compiled code calls it.
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy extends MeasurePolicy {
    MeasureResult measure(MeasureScope scope, List measurables, long constraints);

    @Override
    default String layoutName() {
        return getClass().getSimpleName();
    }
}
