// Stand-in for the layout toolkit's window-insets side selection (WindowInsets.only).
package unnamed;

import android.graphics.Insets;

public final class PaddingSpec {
    private PaddingSpec() {
    }

    /** The insets on the chosen sides only: 16 top, 32 bottom, 2 or 8 left, 1 or 4 right. */
    public static Insets only(Insets insets, int sides) {
        return Insets.of((sides & 10) != 0 ? insets.left : 0, (sides & 16) != 0 ? insets.top : 0,
                (sides & 5) != 0 ? insets.right : 0, (sides & 32) != 0 ? insets.bottom : 0);
    }
}
