// Stand-in for the runtime's provided value: a local and the value its content sees.
package unnamed;

public final class ProvidedEntry {
    public final LocalKey key;
    public final Object value;

    public ProvidedEntry(LocalKey key, Object value, boolean explicitNull, Object policy, Object state, boolean canOverride) {
        this.key = key;
        this.value = value;
    }
}
