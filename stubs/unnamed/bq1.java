// Stand-in for the UI toolkit's measure policy as its compiled code calls it (c measures).
package unnamed;

import java.util.List;

public interface bq1 extends MeasurePolicy {
    cq1 c(dq1 scope, List measurables, long constraints);

    @Override
    default String layoutName() {
        return getClass().getSimpleName();
    }
}
