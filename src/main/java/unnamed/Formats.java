/*
 * String helpers that join a prefix, a count and a suffix: format(3, "(", ")") gives "(3)".
 */
package unnamed;

public final class Formats {
    public static String withCount(String prefix, int count) {
        return prefix + count;
    }

    public static String format(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}
