/*
 * Holds DEFAULT_FLAGS as 0 and creates a Rect during class initialization.
 */
package unnamed;

import android.graphics.Rect;

public abstract class LayoutDefaults {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        new Rect();
    }
}
