package unnamed;

public final class TaskBuilder extends LocalKey {
    public final byte kind;

    public TaskBuilder(ValueSelector valueSelector, byte b) {
        super(valueSelector);
        this.kind = b;
    }

    /**
     * kind 0 passes DEFAULT_POLICY and true. Other kinds pass null and false.
     */
    @Override
    public final ProvidedEntry provide(Object obj) {
        switch (this.kind) {
            case 0:
                return new ProvidedEntry(this, obj, obj == null, Sentinels.DEFAULT_POLICY, null, true);
            default:
                return new ProvidedEntry(this, obj, obj == null, null, null, false);
        }
    }
}
