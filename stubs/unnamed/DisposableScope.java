// Stand-in for the runtime's disposable-effect scope: the receiver of a disposable effect's body.
package unnamed;

public final class DisposableScope {
    public static final DisposableScope INSTANCE = new DisposableScope();
}
