// Stand-in for the material progress indicator: shown while loading.
package unnamed;

public final class Indicators {
    public static void loading(boolean visible, Modifier modifier, Composer composer, int changed) {
        if (visible) {
            composer.startReplaceGroup(-1447361364);
            Ui.text(composer, -1447361363, ModifierKt.testTag(modifier, "loading"), "Loading");
        } else {
            composer.startReplaceGroup(-1447361362);
        }
        composer.endGroup(false);
    }
}
