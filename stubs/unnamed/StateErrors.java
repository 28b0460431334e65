// Stand-in for the toolkit's state checks: throws IllegalStateException with the given message.
package unnamed;

public final class StateErrors {
    private StateErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
