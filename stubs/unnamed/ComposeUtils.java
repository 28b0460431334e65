// Stand-in for the UI toolkit's modifier materializer and the material theme's system colour scheme.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ComposeUtils {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }

    public static Theme themeColors(Context context) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? Themes.DARK : Themes.DEFAULT;
    }
}
