// Stand-in for the image loader's request builder: a request for one url at a pixel size.
package unnamed;

import android.content.Context;

import java.util.Collections;

public final class Images {
    private Images() {
    }

    public static Payload loadImage(Context context, String url, int sizePx) {
        return new Payload(url, Collections.emptyList(), url, sizePx, null, Collections.emptyMap(), "fill", "argb8888");
    }
}
