/*
 * An event that carries an integer time; the no-argument constructor uses time 0.
 */
package unnamed;

public class TimedEvent {
    public final int time;

    public TimedEvent() {
        this(0);
    }

    public TimedEvent(int time) {
        this.time = time;
    }
}
