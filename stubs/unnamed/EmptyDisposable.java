// Stand-in for the runtime's disposable effect result that has nothing to undo (kind only tells where it came from).
package unnamed;

public final class EmptyDisposable implements Disposable {
    public final byte kind;
    public boolean disposed;

    public EmptyDisposable(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        disposed = true;
    }
}
