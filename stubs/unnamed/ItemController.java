// Stand-in for the UI toolkit's mutable interaction source: the events emitted to it, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class ItemController {
    public final List<ItemEvent> events = new ArrayList<>();

    public Object emit(ItemEvent event, Continuation<? super Unit> continuation) {
        this.events.add(event);
        return Unit.INSTANCE;
    }
}
