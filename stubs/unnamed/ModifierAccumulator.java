// Stand-in for the UI toolkit's mutable modifier cell that a fold adds elements to.
package unnamed;

public final class ModifierAccumulator {
    public Object value;

    public ModifierAccumulator(Modifier value) {
        this.value = value;
    }
}
