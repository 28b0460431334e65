// Stand-in for the UI toolkit's semantics modifier: keeps the properties block for when semantics are read.
package unnamed;

public final class HandlerModifiers {
    public static Modifier withHandler(Modifier modifier, boolean mergeDescendants, Callback properties) {
        return modifier.then(new ModifierValue(mergeDescendants ? "semantics(merged)" : "semantics", properties));
    }
}
