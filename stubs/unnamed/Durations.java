// Stand-in for the UI toolkit's packed offset handed to a draw lambda (the center of what it draws).
package unnamed;

public final class Durations {
    public final long value;

    public Durations(long value) {
        this.value = value;
    }
}
