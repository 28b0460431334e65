/*
 * Holds two composable block constants, each built once in the static initializer from a fixed key
 * and a body singleton.
 */
package unnamed;

public abstract class Singletons {
    public static final ComposableBlock PrimaryContent;
    public static final ComposableBlock SecondaryContent;

    static {
        PrimaryContent = new ComposableBlock(657782987, false, PrimaryContentBody.INSTANCE);
        SecondaryContent = new ComposableBlock(-1270442071, false, SecondaryContentBody.INSTANCE);
    }
}
