// Stand-in for the window insets controller's appearance part: light status and navigation bars.
package unnamed;

import android.view.View;
import android.view.Window;

public final class InsetsControllerImpl {
    private final Window window;

    public InsetsControllerImpl(Window window) {
        this.window = window;
    }

    private boolean flag(int bit) {
        return (window.getDecorView().getSystemUiVisibility() & bit) != 0;
    }

    private void setFlag(int bit, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | bit : flags & ~bit);
    }

    public boolean isLightStatusBars() {
        return flag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    public boolean isLightNavigationBars() {
        return flag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }

    /**
     * This toggles only the view flag; androidx's flag-based controller also clears translucent
     * status and draws bar backgrounds when a light bar is set.
     */
    public void setLightStatusBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, light);
    }

    public void setLightNavigationBars(boolean light) {
        setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, light);
    }
}
