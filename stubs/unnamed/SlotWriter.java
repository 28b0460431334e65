// Stand-in for the toolkit's slot writer as a change operation gets it.
package unnamed;

public final class SlotWriter {
}
