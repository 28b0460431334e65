// Stand-in for the image loader's request builder: a request for one url at a pixel size.
package unnamed;

import android.content.Context;
import java.util.Collections;

public final class Images {
    public static Payload loadImage(Context context, String url, int sizePx) {
        Payload request = new Payload(url, Collections.emptyList(), url, sizePx, null, Collections.emptyMap(), "fill", "argb8888");
        request.context = context;
        return request;
    }
}
