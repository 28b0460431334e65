// Stand-in for the runtime's small tag objects (one class, told apart by kind): Composer.EMPTY is one.
package unnamed;

import java.util.List;

public final class Marker {
    public final byte kind;

    public Marker(byte kind) {
        this.kind = kind;
    }

    public static FillBrush gradient(List colors) {
        return new GradientBrush(colors);
    }
}
