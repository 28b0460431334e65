// Stand-in for the runtime's disposable effect result: what a disposable effect returns, disposed when it leaves.
package unnamed;

public interface Disposable {
    void dispose();
}
