// Stand-in for the gesture toolkit's cancellation signal passed to a press tracker's cancel handler.
package unnamed;

public interface CancellationCause {
}
