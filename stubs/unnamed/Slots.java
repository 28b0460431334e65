// Stand-in for the material containers the figure sheets fill (sheet, scaffold slot, menu, dialog).
package unnamed;

public final class Slots {
    public static void sheet(TriFunction content, Composer c) {
        Ui.box(c, 0x534845, ModifierKt.testTag(Modifiers.EMPTY, "sheet"), () -> content.invoke(new Scope() {}, c, 0));
    }

    public static void scaffold(Modifier modifier, Padding bars, TriFunction content, Composer c) {
        Ui.box(c, 0x534346, ModifierKt.testTag(modifier, "scaffold"), () -> content.invoke(new SizeScope(bars.top, bars.bottom), c, 0));
    }

    public static void menu(MutableState expanded, TriFunction content, Composer c) {
        if ((Boolean) expanded.getValue()) Ui.column(c, 0x4d454e, ModifierKt.testTag(Modifiers.EMPTY, "menu"), () -> content.invoke(MenuScope.INSTANCE, c, 0));
    }

    /**
     * Content is composed inline in a tagged box, whereas the Compose dialog opens its own window.
     */
    public static void dialog(TriFunction content, Composer c) {
        Ui.box(c, 0x444c47, ModifierKt.testTag(Modifiers.EMPTY, "dialog"), () -> content.invoke(MenuScope.INSTANCE, c, 0));
    }
}
