// Stand-in for the toolkit's shared empty object set.
package unnamed;

public final class EmptySets {
    public static final ObjectSet EMPTY = new ObjectSet();
}
