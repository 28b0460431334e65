package unnamed;

/** A gap between two spans: when it starts and how many years it leaves out. */
public final class DataPoint {
    public final TimedEvent event;
    public final double value;

    public DataPoint(TimedEvent event, double value) {
        this.event = event;
        this.value = value;
    }
}
