// Stand-in for the UI toolkit's node updater: writes a property of the node the composer is emitting.
package unnamed;

public final class ComposerSetters {
    public static void set(Setter setter, Composer composer, Object value) {
        setter.apply(composer.currentNode(), value);
    }

    public static void updateHash(Composer composer) {
    }
}
