// Stand-in for the material selectable item colours: the container colour, unselected and selected.
package unnamed;

public record ItemStyle(long container, long selectedContainer) {
}
