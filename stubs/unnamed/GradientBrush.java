// Stand-in for the UI toolkit's vertical gradient brush; draw calls show its last (bottom) color.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GradientBrush extends FillBrush {
    public final List<Long> colors = new ArrayList<>();

    public GradientBrush(List<Color> stops) {
        stops.forEach(c -> colors.add(c.value));
    }

    @Override
    public long displayColor() {
        // Only the last stop's colour is reported, whereas a real vertical gradient shades through
        // every stop.
        return colors.get(colors.size() - 1);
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
        return "GradientBrush(" + String.join(", ", colors.stream().map(Color::toHex).toList()) + ")";
    }
}
