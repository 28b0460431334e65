// Stand-in for the composition runtime's inspectable composition group.
package unnamed;

public interface CompositionGroup {
}
