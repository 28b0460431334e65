// Stand-in for the UI toolkit's vertical gradient brush.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GradientBrush extends FillBrush {
    public final List<Long> colors = new ArrayList<>();

    public GradientBrush(List stops) {
        for (Object stop : stops) {
            colors.add(stop instanceof Color c ? c.value : ((Number) stop).longValue());
        }
    }

    /** Recorded calls show the last (bottom) color, the one that covers the content. */
    @Override
    public long displayColor() {
        return colors.isEmpty() ? 0L : colors.get(colors.size() - 1);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof GradientBrush o && o.colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("GradientBrush(");
        for (int i = 0; i < colors.size(); i++) {
            sb.append(i > 0 ? ", " : "").append(Color.toHex(colors.get(i)));
        }
        return sb.append(')').toString();
    }
}
