// Stand-in for the composition runtime's slot table: groups laid out in order, each spanning itself and its descendants.
package unnamed;

public final class a43 {
    public final int[] groupSizes;

    public a43(int[] groupSizes) {
        this.groupSizes = groupSizes;
    }

    public int groupSize(int index) {
        return this.groupSizes[index];
    }
}
