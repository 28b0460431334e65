// Stand-in for the media player's action run for message what=3.
package unnamed;

public interface ThirdMessageAction extends Runnable {
}
