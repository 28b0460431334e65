// Stand-in for the media player's action run for message what=2.
package unnamed;

public interface SecondMessageAction extends Runnable {
}
