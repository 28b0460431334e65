// Stand-in for the toolkit's change-applying state as an operation gets it.
package unnamed;

public final class OperationErrorContext {
}
