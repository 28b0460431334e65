// Stand-in for the media player's timeline.
package unnamed;

public interface Timeline {
}
