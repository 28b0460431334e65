// Stand-in for the image loader: fetches each requested image once through the app's network client and decodes it.
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import java.util.LinkedHashMap;
import java.util.Map;
import pleb.thefallen.App;

public final class Transport {
    public final Map<Object, Object> images = new LinkedHashMap<>();

    public synchronized Object enqueue(Payload request) {
        if (!images.containsKey(request.key)) {
            images.put(request.key, null);
            Context app = request.context == null ? null : request.context.getApplicationContext();
            if (app instanceof App) {
                new Thread(() -> fetch((NetworkClient) ((App) app).client.getValue(), request.key)).start();
            }
        }
        return images.get(request.key);
    }

    private void fetch(NetworkClient client, Object key) {
        try {
            byte[] bytes = client.fetch(String.valueOf(key));
            deliver(key, BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } catch (Exception e) {
            // The image stays missing; the painter keeps its loading frame.
        }
    }

    public Object execute(Payload request, Object continuation) {
        Object image = enqueue(request);
        return image != null ? new ImageSuccess(image, request) : new ImageFailure(null, request, new IllegalStateException("no image for " + request.key));
    }

    public synchronized void deliver(Object key, Object image) {
        images.put(key, image);
    }
}
