// Stand-in for the UI toolkit's callback entry: knows the registry its handle belongs to.
package unnamed;

public final class CallbackEntry {
    public final HandlerRegistry registry;

    public CallbackEntry(HandlerRegistry registry) {
        this.registry = registry;
    }
}
