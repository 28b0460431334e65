// Stand-in for the runtime's handle of a registered state observer; dispose() unregisters it.
package unnamed;

public interface ObserverHandle extends Disposable {
}
