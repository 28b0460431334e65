// Stand-in for the runtime's disposable effect result that has nothing to undo.
package unnamed;

public final class EmptyDisposable implements Disposable {
    public EmptyDisposable(byte kind) {
    }

    @Override
    public void dispose() {
    }
}
