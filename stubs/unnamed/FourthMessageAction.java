// Stand-in for the media player's action run for message what=4.
package unnamed;

public interface FourthMessageAction extends Runnable {
}
