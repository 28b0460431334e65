// Stand-in for the animation runtime's pending animation, kept in a collection until its job completes.
package unnamed;

public interface PendingAnimation {
}
