// Stand-in for the UI toolkit's packed-value helpers: values packed into a long (colours, sizes) compare bit for bit.
package unnamed;

public final class PackedLong {
    public static boolean equal(long a, long b) {
        return a == b;
    }
}
