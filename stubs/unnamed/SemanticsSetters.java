// Stand-in for the UI toolkit's semantics setters: state and content descriptions given to a semantics receiver.
package unnamed;

public final class SemanticsSetters {
    public static final PropertyKey STATE_DESCRIPTION = new PropertyKey("StateDescription");
    public static final PropertyKey CONTENT_DESCRIPTION = new PropertyKey("ContentDescription");

    public static void setState(ValueConsumer receiver, String state) {
        receiver.accept(STATE_DESCRIPTION, state);
    }

    public static void setDescription(ValueConsumer receiver, String description) {
        receiver.accept(CONTENT_DESCRIPTION, java.util.List.of(description));
    }
}
