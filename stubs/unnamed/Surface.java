// Stand-in for the material lazy lists: composes every item (no laziness) in a list node.
package unnamed;

public final class Surface {
    /**
     * Scroll state, fling behavior, cross-axis alignment and overscroll are ignored here, whereas
     * in Compose's lazy lists they drive scrolling and item placement.
     */
    public static void verticalList(Modifier modifier, Object state, Padding contentPadding, Shape arrangement, Object horizontalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, OneArgFunction content, Composer composer, int changed, int defaults) {
        list(true, modifier, contentPadding, arrangement, reverseLayout, content, composer);
    }

    public static void horizontalList(Modifier modifier, Object state, Padding contentPadding, Shape arrangement, Object verticalAlignment,
            Object flingBehavior, boolean reverseLayout, Object overscroll, OneArgFunction content, Composer composer, int changed) {
        list(false, modifier, contentPadding, arrangement, reverseLayout, content, composer);
    }

    private static void list(boolean vertical, Modifier modifier, Padding contentPadding, Shape arrangement, boolean reverseLayout,
            OneArgFunction content, Composer composer) {
        ListScope scope = new ListScope();
        content.invoke(scope);
        Modifier listModifier = modifier == null ? Modifiers.EMPTY : modifier;
        if (contentPadding != null) {
            listModifier = listModifier.then(new ModifierValue("contentPadding", contentPadding));
        }
        Ui.node(composer, vertical ? 0x4c434f4c : 0x4c524f57, listModifier, new ListPolicy(vertical, arrangement), null, () -> {
            int count = scope.keys.size();
            for (int n = 0; n < count; n++) {
                int i = reverseLayout ? count - 1 - n : n;
                composer.startReplaceGroup(scope.keys.get(i).hashCode());
                scope.contents.get(i).invoke(new ItemScope(), composer, 0);
                composer.endGroup(false);
            }
        });
    }
}
