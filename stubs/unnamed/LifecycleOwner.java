// Stand-in for the lifecycle library's owner: what has a lifecycle and hands it to observers.
package unnamed;

public interface LifecycleOwner extends LifecycleHolder {
}
