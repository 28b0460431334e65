// Stand-in for the media library's platform info holder, initialized before its bundle keys.
package unnamed;

import android.os.Build;

public final class PlatformInfo {
    public static final String VERSION = "1.0.0";
    public static final String DESCRIPTION = "media/" + VERSION + " (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")";

    private PlatformInfo() {
    }
}
