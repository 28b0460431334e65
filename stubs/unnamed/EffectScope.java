// Stand-in for the runtime's disposable-effect scope: the receiver of a disposable effect's body.
package unnamed;

public final class EffectScope {
    public static final EffectScope INSTANCE = new EffectScope();
}
