// Stand-in for a toolkit lambda object that also serves as a lock.
package unnamed;

public final class LockObject {
    public LockObject(byte kind) {
    }
}
