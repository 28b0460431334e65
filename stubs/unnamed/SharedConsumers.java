// Stand-in for the UI toolkit's shared one-value consumer: it keeps what it is given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SharedConsumers {
    public static final List<Object> RECEIVED = new ArrayList<>();
    public static final ValueSink DEFAULT = RECEIVED::add;
}
