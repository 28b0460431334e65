// Stand-in for the toolkit's three selectable slots, with the derived selected count and pair roles.
package unnamed;

public final class SlotConfig {
    public final SelectedState first;
    public final SelectedState second;
    public final SelectedState third;
    public final State selectedCount;
    public final State roles;

    public SlotConfig(SelectedState first, SelectedState second, SelectedState third) {
        this.first = first;
        this.second = second;
        this.third = third;
        SlotResolver count = new SlotResolver(this, (byte) 0);
        SlotResolver pair = new SlotResolver(this, (byte) 1);
        this.selectedCount = States.derivedStateOf(count::get);
        this.roles = States.derivedStateOf(pair::get);
    }
}
