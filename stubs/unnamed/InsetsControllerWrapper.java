// Stand-in for the window insets controller compat wrapper: the controller doing the work (impl).
package unnamed;

import android.view.View;
import android.view.Window;

public final class InsetsControllerWrapper {
    public final Object impl;

    public InsetsControllerWrapper(Window window, View view) {
        this.impl = new InsetsControllerImpl(window);
    }
}
