// Stand-in for the UI toolkit's owner of a scoped job (the component the job belongs to).
package unnamed;

public interface ScopeOwner {
}
