// Stand-in for the toolkit's insertion-ordered object set.
package unnamed;

public final class ObjectSet extends java.util.LinkedHashSet<Object> {
}
