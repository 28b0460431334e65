// Stand-in for the image loader itself: remembers which requests were made and which images arrived.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Transport {
    public final Map<Object, Object> images = new LinkedHashMap<>();

    /** Records the request and returns its image when one arrived, else null. */
    public synchronized Object enqueue(Payload request) {
        if (!images.containsKey(request.key)) {
            images.put(request.key, null);
        }
        return images.get(request.key);
    }

    /** Runs a request (SuspendTaskLambda kind 0): success with the arrived image, else a failure. */
    public Object execute(Payload request, Object completion) {
        Object image = enqueue(request);
        return image != null ? new ImageSuccess(image, request) : new ImageFailure(null, request, new IllegalStateException("no image for " + request.key));
    }

    /** Delivers an image for a request key. */
    public synchronized void deliver(Object key, Object image) {
        images.put(key, image);
    }
}
