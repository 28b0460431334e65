// Stand-in for the media library's executor below API 34: posts to a handler on its own looper thread.
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public final class ExecutorCompat {
    public static Executor create() {
        HandlerThread thread = new HandlerThread("state-dispatcher");
        thread.start();
        Handler handler = new Handler(thread.getLooper());
        return handler::post;
    }
}
