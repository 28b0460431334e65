// Stand-in for the runtime's composition local: a key whose value the composer serves.
package unnamed;

public abstract class LocalKey {
    public final ValueSelector defaultValue;

    protected LocalKey(ValueSelector defaultValue) {
        this.defaultValue = defaultValue;
    }

    public abstract ProvidedEntry provide(Object value);

    public final ProvidedEntry provides(Object value) {
        return provide(value);
    }
}
