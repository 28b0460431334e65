// Stand-in for the toolkit's roles of the two selected slots (both null: no pair).
package unnamed;

public final class RolePair {
    public final SlotRole first;
    public final SlotRole second;

    public RolePair(SlotRole first, SlotRole second) {
        this.first = first;
        this.second = second;
    }
}
