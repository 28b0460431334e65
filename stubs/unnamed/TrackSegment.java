// Stand-in for the media parser's track segment: a run of samples with its start time and duration.
package unnamed;

public final class TrackSegment {
    public final long startTime;
    public final long duration;
    public final int sampleCount;

    public TrackSegment(long startTime, long duration, int sampleCount) {
        this.startTime = startTime;
        this.duration = duration;
        this.sampleCount = sampleCount;
    }
}
