/*
 * Single-method contract mapping one long value to another.
 */
package unnamed;

public interface LongTransform {
    long transform(long value);
}
