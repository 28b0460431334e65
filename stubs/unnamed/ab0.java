// Stand-in for a toolkit lambda object that also serves as a lock.
package unnamed;

public final class ab0 {
    public ab0(byte kind) {
    }
}
