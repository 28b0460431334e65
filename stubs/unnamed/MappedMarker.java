// Stand-in for the Kotlin runtime's sequence that can skip ahead: get(n) is the sequence from its n-th item on.
package unnamed;

public interface MappedMarker {
    ItemSequence get(int index);
}
