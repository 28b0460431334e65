/*
 * TimedEvent that carries a boolean flag with its timestamp in microseconds.
 */
package unnamed;

public final class TimedFlag extends TimedEvent {
    public final long timestampMicros;
    public final boolean enabled;

    public TimedFlag(long timestampMicros, boolean enabled) {
        this.timestampMicros = timestampMicros;
        this.enabled = enabled;
    }
}
