// Stand-in for the composition runtime's slot table: the size of each group, in order.
package unnamed;

public final class SlotTable {
    public final int[] groupSizes;

    public SlotTable(int[] groupSizes) {
        this.groupSizes = groupSizes;
    }

    public int groupSize(int index) {
        return this.groupSizes[index];
    }
}
