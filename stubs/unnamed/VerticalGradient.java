// Stand-in for the UI toolkit's vertical gradient brush: colours spread evenly from top to bottom.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VerticalGradient extends FillBrush {
    public final List<Long> colors;

    public VerticalGradient(List<?> colors) {
        List<Long> packed = new ArrayList<>();
        for (Object color : colors) {
            packed.add(color instanceof Color c ? c.value : (Long) color);
        }
        this.colors = packed;
    }

    @Override
    public long displayColor() {
        return colors.get(colors.size() - 1);
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof VerticalGradient o && o.colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }

    @Override
    public String toString() {
        List<String> hex = new ArrayList<>();
        for (long color : colors) {
            hex.add(Color.toHex(color));
        }
        return "VerticalGradient" + hex;
    }
}
