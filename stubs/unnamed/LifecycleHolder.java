// Stand-in for the lifecycle library's owner: anything that has a lifecycle.
package unnamed;

public interface LifecycleHolder {
    Lifecycle lifecycle();
}
