// Stand-in for the UI toolkit's packed-value helpers: packed longs compare bit for bit.
package unnamed;

public final class PackedLong {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
