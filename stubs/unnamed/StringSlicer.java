// Stand-in for the text library's take(n).
package unnamed;

public final class StringSlicer {
    public static String take(String s, int n) {
        if (n < 0) {
            throw new IllegalArgumentException("Requested character count " + n + " is less than zero.");
        }
        return s.substring(0, Math.min(n, s.length()));
    }
}
