// Stand-in for the UI toolkit's pointer-await scope: awaitEvent suspends until the next pointer frame arrives.
package unnamed;

public interface StateSource {
    Object awaitEvent(Phase pass, Object completion);
}
