// Stand-in for the suspending action a TaskHost runs.
package unnamed;

public interface HostAction {
    Object perform(TaskHost host, Object completion);
}
