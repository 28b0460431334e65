// Stand-in for the toolkit's change-applying state as an operation gets it: how many operations ran.
package unnamed;

public final class e82 {
    public int applied;
}
