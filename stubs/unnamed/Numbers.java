// Stand-in for the Kotlin runtime's number and range helpers.
package unnamed;

import kotlin.ranges.IntRange;

public final class Numbers {
    public static IntRange until(int from, int to) {
        return kotlin.ranges.RangesKt.until(from, to);
    }

    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    public static Integer toIntOrNull(String s) {
        return kotlin.text.StringsKt.toIntOrNull(s);
    }
}
