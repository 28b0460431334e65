/*
 * Pairs a Timeline with a byte tag as a Keyed value, both fixed at construction.
 */
package unnamed;

public final class TaggedValue implements Keyed {
    public final byte tag;
    public final Timeline value;

    public TaggedValue(Timeline timeline, byte tag) {
        this.tag = tag;
        this.value = timeline;
    }
}
