// Stand-in for the UI toolkit's item interaction event (e.g. a press or a focus change).
package unnamed;

public interface ItemEvent {
}
