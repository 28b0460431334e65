// Stand-in for the runtime's small tag objects, told apart by identity: Markers.EMPTY is one.
package unnamed;

import java.util.List;

public final class Marker {
    public Marker(byte kind) {
    }

    public static FillBrush gradient(List colors) {
        return new GradientBrush(colors);
    }
}
