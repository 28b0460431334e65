// Stand-in for the image loader's size-bounded LRU map; evicted entries go to the sink when one is set.
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class WeightedCache {
    public final long maxSize;
    public final Sink sink;
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>(0, 0.75f, true);
    public long totalSize;

    public WeightedCache(long maxSize, Sink sink) {
        this.maxSize = maxSize;
        this.sink = sink;
    }

    public long getWeight() {
        return totalSize;
    }

    public long weigh(CacheKey key, Object entry) {
        return ((TimedEntry) entry).size;
    }

    public void notifyReplaced(CacheKey key, Object oldEntry, Object newEntry) {
        if (sink != null && oldEntry != newEntry) {
            TimedEntry old = (TimedEntry) oldEntry;
            sink.putOrEvict(key, old.cause, old.headers, old.size);
        }
    }

    public void trimTo(long maxSize) {
        Iterator<Map.Entry<Object, Object>> it = entries.entrySet().iterator();
        while (totalSize > maxSize && it.hasNext()) {
            Map.Entry<Object, Object> eldest = it.next();
            it.remove();
            CacheKey key = (CacheKey) eldest.getKey();
            totalSize -= weigh(key, eldest.getValue());
            notifyReplaced(key, eldest.getValue(), null);
        }
    }
}
