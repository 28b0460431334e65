// Stand-in for the UI toolkit's dialog layout: a node tagged "dialog" holding the dialog's content.
package unnamed;

public final class DialogLayout {
    public static void render(HostState holder, Object properties, ComposableBlock content, Composer composer, int changed) {
        composer.startUiNode(new ModifierValue("testTag", "dialog"), null);
        content.invoke(composer, changed & 14);
        composer.endGroup(true);
    }
}
