// Stand-in for the toolkit's applier as a change operation gets it.
package unnamed;

public final class Applier {
}
