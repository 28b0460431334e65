// Stand-in for the toolkit's single-subscription snapshot flow manager.
package unnamed;

public final class SubscriptionManager {
    public final ObserverHandle subscription;
    public ObjectSet watchSet;
    public Object soleWatchedObject;

    public SubscriptionManager(ObserverHandle subscription) {
        this.subscription = subscription;
    }
}
