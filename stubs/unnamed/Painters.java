// Stand-in for the image loader's image-to-painter conversion: a painter that draws the image into its square.
package unnamed;

import android.content.Context;

public final class Painters {
    public static Placeholder fromImage(Object image, Context context) {
        return new Placeholder() {
            @Override
            public void draw(DrawScope scope, float xPx, float yPx, float sizePx) {
                scope.record("image", 0L, String.valueOf(image), xPx - sizePx / 2f, yPx - sizePx / 2f, sizePx, sizePx);
            }
        };
    }
}
