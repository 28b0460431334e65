// Stand-in for the media parser's track format.
package unnamed;

public interface TrackFormat {
}
