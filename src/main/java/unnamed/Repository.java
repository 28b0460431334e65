/*
 * Holds two state flows, one for the recorded queries and one for the result identities. Each
 * starts empty and is always published as an unmodifiable list. handle appends a query and returns
 * Unit without suspending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Repository {
    public final MutableStateFlow<List<String>> queries = StateFlowKt.MutableStateFlow(Collections.<String>emptyList());
    public final MutableStateFlow<List<Object>> results = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public Object handle(String query, Object continuation) {
        // The current list cannot be changed in place, so a copy is made, extended and published.
        List<String> next = new ArrayList<>(this.queries.getValue());
        next.add(query);
        this.queries.setValue(Collections.unmodifiableList(next));
        return Unit.INSTANCE;
    }
}
