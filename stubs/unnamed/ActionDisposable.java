// Stand-in for the toolkit's disposable effect result that runs a handler when disposed (kind tells where it came from).
package unnamed;

public final class ActionDisposable implements Disposable {
    public final DisposeHandler handler;
    public final byte kind;

    public ActionDisposable(DisposeHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        handler.onDispose();
    }
}
