// Stand-in for the runtime's remembered composable lambdas.
package unnamed;

public final class Lambdas {
    /**
     * Opens no group keyed by key, unlike the runtime's version.
     */
    public static ComposableBlock composable(int key, Object block, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot instanceof ComposableBlock remembered && remembered.key == key) {
            if (remembered.block != block) {
                remembered.block = block;
                remembered.dirty = true;
            }
            return remembered;
        }
        ComposableBlock created = new ComposableBlock(key, true, block);
        composer.updateRememberedValue(created);
        return created;
    }
}
