// Stand-in for the image loader: fetches each image once through the network client and decodes it.
package unnamed;

import android.content.Context;
import android.graphics.BitmapFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import pleb.thefallen.App;

public final class Transport {
    /** Each image fetched, by key: the decoded image, or null when it failed. */
    public final Map<Object, Object> images = new LinkedHashMap<>();
    private final Map<Object, List<Consumer<Object>>> waiting = new HashMap<>();

    @SuppressWarnings("unchecked")
    public Object execute(Payload request, Object continuation) {
        Context app = request.context == null ? null : request.context.getApplicationContext();
        synchronized (this) {
            // A request whose context is null, or whose application is not this program's App,
            // fails at once without any fetch in this stub, unlike a real image loader, which
            // fetches regardless of the application class.
            if (images.containsKey(request.key) || !(app instanceof App)) {
                return outcome(request, images.get(request.key));
            }
            boolean fetching = waiting.containsKey(request.key);
            waiting.computeIfAbsent(request.key, key -> new ArrayList<>()).add(image -> resume((Continuation<Object>) continuation, outcome(request, image)));
            if (fetching) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        NetworkClient client = (NetworkClient) ((App) app).client.getValue();
        new Thread(() -> fetch(client, request.key)).start();
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    private void fetch(NetworkClient client, Object key) {
        Object image = null;
        try {
            byte[] bytes = client.fetch(String.valueOf(key));
            image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (Exception e) {
            // The image stays missing: the request fails.
        }
        deliver(key, image);
    }

    public void deliver(Object key, Object image) {
        List<Consumer<Object>> resumed;
        synchronized (this) {
            images.put(key, image);
            resumed = waiting.remove(key);
        }
        if (resumed != null) {
            resumed.forEach(waiter -> waiter.accept(image));
        }
    }

    private static ImageOutcome outcome(Payload request, Object image) {
        return image != null ? new ImageSuccess(image, request) : new ImageFailure(null, request, new IllegalStateException("no image for " + request.key));
    }

    private static void resume(Continuation<Object> continuation, Object outcome) {
        CoroutineContext context = continuation.getContext();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) context.get(ContinuationInterceptor.Key);
        if (dispatcher == null) {
            continuation.resumeWith(outcome);
        } else {
            dispatcher.dispatch(context, () -> continuation.resumeWith(outcome));
        }
    }
}
