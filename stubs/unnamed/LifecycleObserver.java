// Stand-in for the lifecycle library's default observer: a callback per lifecycle event.
package unnamed;

public interface LifecycleObserver {
    default void onStart(LifecycleOwner owner) {
    }
}
