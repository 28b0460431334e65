// Stand-in for the composition runtime's group identity path, kept by inspection groups.
package unnamed;

public interface GroupPath {
}
