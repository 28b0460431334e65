// Stand-in for the UI toolkit's one-value consumer.
package unnamed;

public interface ValueSink {
    void consume(Object value);
}
