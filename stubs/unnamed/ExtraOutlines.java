// Stand-in for the compiler's outlined helpers of data-class hashCode/toString (G1 owns this holder; G6 added hashFloat).
package unnamed;

public final class ExtraOutlines {
    private ExtraOutlines() {
    }

    public static int hashFloat(float value, int acc, int mul) {
        return (acc + Float.hashCode(value)) * mul;
    }

    public static StringBuilder startWith(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
