// Stand-in for the toolkit's role of a selected slot, in slot order.
package unnamed;

public enum SlotRole {
    Primary,
    Secondary,
    Tertiary
}
