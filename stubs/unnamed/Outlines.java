// Stand-in for the compiler's outlined helpers of data-class hashCode/toString.
package unnamed;

public class Outlines {
    public static int hashWithString(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    public static int hashFloat(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static StringBuilder startWith(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String finishWithInt(StringBuilder sb, int value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
