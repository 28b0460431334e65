// Stand-in for the toolkit's state checks: illegalState throws IllegalStateException with the given message.
package unnamed;

public final class StateErrors extends CoroutineErrors {
}
