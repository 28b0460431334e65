// Stand-in for a toolkit lambda object that also serves as a lock; only its kind is kept.
package unnamed;

public final class ab0 {
    public final byte kind;

    public ab0(byte kind) {
        this.kind = kind;
    }
}
