// Stand-in for the toolkit's dispose callback of a disposable effect.
package unnamed;

public interface DisposeHandler {
    void onDispose();
}
