// Stand-in for the runtime's provided value: a local and the value its content sees.
package unnamed;

public final class ProvidedEntry {
    public final LocalKey key;
    public final Object value;
    public final boolean explicitNull;
    public final Object policy;
    public final Object state;
    public final boolean canOverride;

    public ProvidedEntry(LocalKey key, Object value, boolean explicitNull, Object policy, Object state, boolean canOverride) {
        this.key = key;
        this.value = value;
        this.explicitNull = explicitNull;
        this.policy = policy;
        this.state = state;
        this.canOverride = canOverride;
    }
}
