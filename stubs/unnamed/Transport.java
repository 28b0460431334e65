// Stand-in for the image loader: records each requested image key; an image arrives only through deliver().
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Transport {
    public final Map<Object, Object> images = new LinkedHashMap<>();

    public synchronized Object enqueue(Payload request) {
        images.putIfAbsent(request.key, null);
        return images.get(request.key);
    }

    public Object execute(Payload request, Object continuation) {
        Object image = enqueue(request);
        return image != null ? new ImageSuccess(image, request) : new ImageFailure(null, request, new IllegalStateException("no image for " + request.key));
    }

    public synchronized void deliver(Object key, Object image) {
        images.put(key, image);
    }
}
