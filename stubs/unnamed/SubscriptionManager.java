// Stand-in for the toolkit's single-subscription snapshot flow manager: its subscription and the state objects it watches.
package unnamed;

public final class SubscriptionManager {
    public final ObserverHandle subscription;
    /** All watched objects once there are two or more, else null. */
    public ObjectSet watchSet;
    /** The only watched object while there is just one. */
    public Object soleWatchedObject;

    public SubscriptionManager(ObserverHandle subscription) {
        this.subscription = subscription;
    }
}
