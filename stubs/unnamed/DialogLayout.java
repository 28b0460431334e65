// Stand-in for the UI toolkit's dialog layout: a node tagged "dialog" holding the dialog's content.
package unnamed;

public final class DialogLayout {
    private DialogLayout() {
    }

    public static void render(HostState holder, Object properties, ComposableBlock content, Composer composer, int changed) {
        Modifier modifier = new ModifierValue("testTag", "dialog");
        if (properties != null) {
            modifier = modifier.then(new ModifierValue("properties", properties));
        }
        modifier = modifier.then(new ModifierValue("onDismiss", (kotlin.jvm.functions.Function0<Object>) () -> {
            holder.dismiss();
            return kotlin.Unit.INSTANCE;
        }));
        composer.startUiNode(modifier, null);
        content.invoke(composer, changed & 14);
        composer.endGroup(true);
    }
}
