// Stand-in for the Kotlin math rounding helpers (Z is roundToInt, a0 is roundToLong).
package unnamed;

import kotlin.math.MathKt;

public final class op1 {
    public static int Z(float value) {
        return MathKt.roundToInt(value);
    }

    public static long a0(float value) {
        return MathKt.roundToLong(value);
    }
}
