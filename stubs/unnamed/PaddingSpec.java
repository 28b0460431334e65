// Stand-in for the layout toolkit's window-insets side selection.
package unnamed;

import android.graphics.Insets;

public final class PaddingSpec {
    public static Insets only(Insets insets, int sides) {
        return Insets.of((sides & 8) != 0 ? insets.left : 0, (sides & 16) != 0 ? insets.top : 0, (sides & 4) != 0 ? insets.right : 0, (sides & 32) != 0 ? insets.bottom : 0);
    }
}
