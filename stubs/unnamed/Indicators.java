// Stand-in for the material progress indicator: shown while loading.
package unnamed;

public final class Indicators {
    public static void loading(boolean visible, Modifier modifier, Composer composer, int changed) {
        composer.startReplaceGroup(visible ? -1447361364 : -1447361362);
        if (visible) {
            Ui.text(composer, -1447361363, ModifierKt.testTag(modifier, "loading"), "Loading");
        }
        composer.endGroup(false);
    }
}
