/*
 * Callback that receives a property key together with its value.
 */
package unnamed;

public interface ValueConsumer {
    void accept(PropertyKey key, Object value);
}
