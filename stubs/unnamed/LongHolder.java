// Stand-in for the UI toolkit's mutable long cell (a packed offset that an animation reads).
package unnamed;

public final class LongHolder {
    public long value;

    public LongHolder(long value) {
        this.value = value;
    }
}
