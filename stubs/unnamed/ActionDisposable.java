// Stand-in for the toolkit's disposable effect result that runs a handler when disposed.
package unnamed;

public final class ActionDisposable implements Disposable {
    public final DisposeHandler handler;

    public ActionDisposable(DisposeHandler handler, byte kind) {
        this.handler = handler;
    }

    @Override
    public void dispose() {
        handler.onDispose();
    }
}
