package unnamed;

import java.util.Iterator;

/**
 * An empty sequence that returns itself for any index.
 */
public final class EmptyIterable implements ItemSequence, MappedMarker {

    public static final EmptyIterable INSTANCE = new EmptyIterable();

    /**
     * Indexing never fails: any index, even a negative one, returns this same instance.
     */
    @Override
    public ItemSequence get(int index) {
        return INSTANCE;
    }
    @Override
    public Iterator iterator() {
        // Iteration always yields nothing.
        return EmptyIterator.INSTANCE;
    }
}
