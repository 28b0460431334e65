// Stand-in for the composition runtime's slot table: the size of each group, in order.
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
