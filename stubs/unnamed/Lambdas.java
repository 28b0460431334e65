// Stand-in for the runtime's remembered composable lambdas.
package unnamed;

public final class Lambdas {
    private Lambdas() {
    }

    /** The ComposableBlock remembered at this place, now wrapping block. */
    public static ComposableBlock composable(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ComposableBlock remembered && remembered.key == key) {
            remembered.block = block;
            return remembered;
        }
        ComposableBlock created = new ComposableBlock(key, true, block);
        composer.updateRememberedValue(created);
        return created;
    }
}
