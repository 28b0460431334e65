// Stand-in for the composition runtime's source information of a group: what the inspected groups are.
package unnamed;

public record GroupSourceInformation(String sourceInformation) {
}
