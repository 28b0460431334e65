// Stand-in for a host running an action between an optional start and finish hook.
package unnamed;

public final class TaskHost {
    public interface Hook {
        Object run(Object completion);
    }

    public final Hook startHook;
    public final Hook finishHook;

    public TaskHost(Hook startHook, Hook finishHook) {
        this.startHook = startHook;
        this.finishHook = finishHook;
    }
}
