// Stand-in for the runtime's pending task, kept in a collection until its job completes.
package unnamed;

public interface PendingTask {
}
