// Stand-in for the Kotlin runtime's sequence (an iterable produced lazily).
package unnamed;

public interface ItemSequence extends Iterable {
}
