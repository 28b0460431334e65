// Stand-in for a cold flow as compiled callers see it: collect takes the continuation as an Object.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface DataFlow {
    Object collect(FlowCollector<Object> collector, Object completion);
}
