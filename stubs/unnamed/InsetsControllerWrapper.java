// Stand-in for the window insets controller compat wrapper: the window, its view and the controller doing the work (impl).
package unnamed;

import android.view.View;
import android.view.Window;

public final class InsetsControllerWrapper {
    public final Window window;
    public final View view;
    public final Object impl;

    public InsetsControllerWrapper(Window window, View view) {
        this.window = window;
        this.view = view;
        this.impl = new InsetsControllerImpl(window);
    }
}
