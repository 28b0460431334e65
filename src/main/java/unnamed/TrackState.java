/*
 * Mutable record of a track's fields, with no behaviour of its own. Every field is public and
 * starts at the Java default of 0, false or null.
 */
package unnamed;

public final class TrackState {
    public int id;
    public int type;
    public long startTime;
    public long endTime;
    public long duration;
    public long offset;
    public TrackFormat format;
    public boolean enabled;
    public TrackSegment[] segments;
    public int segmentCount;
    public IndexRange startRange;
    public IndexRange endRange;
    public boolean ready;
    public int retries;
}
