// Stand-in for the UI toolkit's registration handle removed from its registry when a job completes.
package unnamed;

public interface Handle {
}
