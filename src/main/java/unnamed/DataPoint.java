package unnamed;

public final class DataPoint {
    public final TimedEvent event;
    public final double value;

    public DataPoint(TimedEvent event, double value) {
        this.event = event;
        this.value = value;
    }
}
