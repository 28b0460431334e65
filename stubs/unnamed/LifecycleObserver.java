// Stand-in for the lifecycle library's default observer: a callback per lifecycle event (the one the app overrides), ignored unless overridden.
package unnamed;

public interface LifecycleObserver {
    default void onStart(LifecycleOwner owner) {
    }
}
