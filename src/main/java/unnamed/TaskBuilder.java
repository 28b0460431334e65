/*
 * Key whose provide wraps a value in a ProvidedEntry flagged when the value is null. Kind 0
 * attaches DEFAULT_POLICY and a true final flag. Other kinds pass null and false.
 */
package unnamed;

public final class TaskBuilder extends LocalKey {
    public final byte kind;

    public TaskBuilder(ValueSelector valueSelector, byte kind) {
        super(valueSelector);
        this.kind = kind;
    }

    @Override
    public final ProvidedEntry provide(Object value) {
        switch (this.kind) {
            case 0:
                return new ProvidedEntry(this, value, value == null, Sentinels.DEFAULT_POLICY, null, true);
            default:
                return new ProvidedEntry(this, value, value == null, null, null, false);
        }
    }
}
