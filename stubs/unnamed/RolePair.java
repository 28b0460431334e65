// Stand-in for the toolkit's pair of roles of the two selected slots (both null: no pair).
package unnamed;

public final class RolePair {
    public final SlotRole first;
    public final SlotRole second;

    public RolePair(SlotRole first, SlotRole second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof RolePair o && o.first == first && o.second == second;
    }

    @Override
    public int hashCode() {
        return 31 * (first == null ? 0 : first.hashCode()) + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "RolePair(" + first + ", " + second + ")";
    }
}
