// Stand-in for the toolkit's record of the state objects one observed scope read, with the token of the last read.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ReadRecords {
    public final Map<Object, Integer> reads = new LinkedHashMap<>();
}
