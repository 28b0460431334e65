// Stand-in for the media parser's track segment: a run of samples.
package unnamed;

public interface TrackSegment {
}
