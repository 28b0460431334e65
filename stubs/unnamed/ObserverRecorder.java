// Stand-in for the snapshot observer's recorder: every observed value with its handle, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRecorder {
    public final List<ObservedRecord> records = new ArrayList<>();
}
