// Stand-in for the UI toolkit's job bound to its owner: the action it runs for that owner.
package unnamed;

public final class ScopedJob {
    public final ScopeOwner owner;
    public final LauncherAction action;

    public ScopedJob(ScopeOwner owner, LauncherAction action) {
        this.owner = owner;
        this.action = action;
    }
}
