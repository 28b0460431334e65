// Stand-in for the material text field: one node showing its value, with onValueChange and onSubmit.
package unnamed;

public final class TextFields {
    public static void textField(String value, UnaryFunction onValueChange, UnaryFunction onSubmit, Modifier modifier, Composer composer) {
        Runnable submit = () -> onSubmit.invoke(value);
        Modifier handlers = modifier.then(new ModifierValue("onValueChange", onValueChange)).then(new ModifierValue("onSubmit", submit));
        Ui.node(composer, 0x544658, handlers, Boxes.measurePolicy(Ui.BOX_ALIGNMENT, false), value, null);
    }
}
