// Stand-in for the compiler's outlined helpers of data-class hashCode/toString.
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    public static int hashWithString(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    public static String finishWithInt(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
