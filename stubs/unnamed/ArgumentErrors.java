// Stand-in for the toolkit's argument checks: throws IllegalArgumentException with the given message.
package unnamed;

public final class ArgumentErrors {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
