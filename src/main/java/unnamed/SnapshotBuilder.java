/*
 * Holds three loosely typed fields whose meaning depends on which constructor and method are used,
 * so each method casts them to the types it needs. Mode 1 fills primary and secondary with
 * SampleSeries for addSample. Any other mode sets primary to IndexedSet.EMPTY and secondary to
 * null for build. putEntry expects secondary to be a WeightedCache and primary a Sink.
 */
package unnamed;

import java.util.Map;

public final class SnapshotBuilder {
    public long totalSize;
    public Object primary;
    public Object secondary;

    public SnapshotBuilder(byte mode) {
        if (mode != 1) {
            this.totalSize = 0;
            this.primary = IndexedSet.EMPTY;
            this.secondary = null;
            return;
        }
        this.primary = new SampleSeries();
        this.secondary = new SampleSeries();
    }

    // The packed value holds two floats: the high 32 bits go to primary, the low 32 bits to secondary.
    public void addSample(long time, long packed) {
        ((SampleSeries) this.primary).add(Float.intBitsToFloat((int) (packed >> 32)), time);
        ((SampleSeries) this.secondary).add(Float.intBitsToFloat((int) (packed & 0xffffffffL)), time);
    }

    public Snapshot build() {
        // When primary is non-empty and a selection is set, the selection must be an element of
        // primary.
        if (!((IndexedSet) this.primary).isEmpty()) {
            Object selection = this.secondary;
            if (selection != null) {
                DescriptorKind.checkArgument(((IndexedSet) this.primary).indexOf(selection) != -1);
            }
        }
        return new Snapshot(this);
    }

    public void putEntry(CacheKey cacheKey, Cause cause, Map headers, long size) {
        WeightedCache weightedCache = (WeightedCache) this.secondary;
        Map map = weightedCache.entries;
        // Entries with a size above maxSize are not cached. Any existing entry for the key is
        // dropped and the write goes straight to the sink.
        if (size <= weightedCache.maxSize) {
            TimedEntry timedEntry = new TimedEntry(cause, headers, size);
            // The new entry's weight is added to totalSize. If it replaced an entry, the old
            // weight is taken off and the replacement reported before the cache is trimmed to
            // maxSize.
            Object previous = map.put(cacheKey, timedEntry);
            long weight = weightedCache.getWeight();
            weightedCache.totalSize = weightedCache.weigh(cacheKey, timedEntry) + weight;
            if (previous != null) {
                weightedCache.totalSize = weightedCache.getWeight() - weightedCache.weigh(cacheKey, previous);
                weightedCache.notifyReplaced(cacheKey, previous, timedEntry);
            }
            weightedCache.trimTo(weightedCache.maxSize);
            return;
        }
        // Example: maxSize 100 and size 150 remove any cached entry for cacheKey and report it
        // with null as the replacement. The write then passes to primary.
        Object removed = map.remove(cacheKey);
        if (removed != null) {
            weightedCache.totalSize = weightedCache.getWeight() - weightedCache.weigh(cacheKey, removed);
            weightedCache.notifyReplaced(cacheKey, removed, null);
        }
        ((Sink) this.primary).putOrEvict(cacheKey, cause, headers, size);
    }

    /**
     * Leaves all three fields at null and 0.
     */
    public SnapshotBuilder() {
    }
}
