package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Repository {
    public final MutableStateFlow<List<String>> queries = StateFlowKt.MutableStateFlow(Collections.<String>emptyList());
    public final MutableStateFlow<List<Object>> results = StateFlowKt.MutableStateFlow(Collections.emptyList());

    public Object handle(String query, Continuation<? super Unit> continuation) {
        List<String> next = new ArrayList<>(this.queries.getValue());
        next.add(query);
        this.queries.setValue(Collections.unmodifiableList(next));
        return Unit.INSTANCE;
    }

    public Object handle(String query, Object continuation) {
        return handle(query, (Continuation<? super Unit>) continuation);
    }
}
