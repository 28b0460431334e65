// Stand-in for the UI toolkit's disposable effect results that undo one registration when disposed.
package unnamed;

public final class RegistrationDisposable implements Disposable {
    public final Object owner;
    public final Object entry;
    public final byte kind;

    public RegistrationDisposable(Object owner, Object entry, byte kind) {
        this.owner = owner;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                ((HandlerRegistry) this.owner).unregister(this.entry);
                return;
            case 1: {
                ActiveSet set = (ActiveSet) this.owner;
                set.entries.remove(this.entry);
                if (set.entries.isEmpty()) {
                    set.activeState.setValue(Boolean.FALSE);
                }
                return;
            }
            default:
                ((SaveableHolder) this.owner).keys.remove(this.entry);
        }
    }
}
