// Stand-in for the UI toolkit's integer offset: x in the high 32 bits, y in the low.
package unnamed;

public final class q91 {
    public final long a;

    public q91(long packed) {
        this.a = packed;
    }

    public static long b(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    public int x() {
        return (int) (a >> 32);
    }

    public int y() {
        return (int) a;
    }

    @Override
    public String toString() {
        return "(" + x() + ", " + y() + ")";
    }
}
