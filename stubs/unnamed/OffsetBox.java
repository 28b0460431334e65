// Stand-in for the layout toolkit's offset modifier node holding a fixed packed integer offset.
package unnamed;

public final class OffsetBox {
    public final long offset;

    public OffsetBox(long offset) {
        this.offset = offset;
    }
}
