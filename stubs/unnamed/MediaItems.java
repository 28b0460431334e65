// Stand-in for the media player's media item factory; a media item is its URI.
package unnamed;

import android.net.Uri;

public final class MediaItems {
    public static Uri fromUri(String uri) {
        return Uri.parse(uri);
    }
}
