// Stand-in for the media player's action run for message what=1.
package unnamed;

public interface FirstMessageAction extends Runnable {
}
