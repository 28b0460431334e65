package unnamed;

/**
 * Holds two shared composable blocks, built once when the class is initialized.
 */
public abstract class Singletons {
    public static final ComposableBlock PrimaryContent;
    public static final ComposableBlock SecondaryContent;

    static {
        PrimaryContentBody primary = PrimaryContentBody.INSTANCE;
        PrimaryContent = new ComposableBlock(657782987, false, primary);
        SecondaryContentBody secondary = SecondaryContentBody.INSTANCE;
        SecondaryContent = new ComposableBlock(-1270442071, false, secondary);
    }
}
