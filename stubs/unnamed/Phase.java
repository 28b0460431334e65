// Stand-in for the UI toolkit's pointer event pass: the order in which a frame is offered to handlers.
package unnamed;

public enum Phase {
    Initial,
    Main
}
