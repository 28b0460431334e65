// Stand-in for the media player's handler wrapper on the listeners' looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LoopHandler {
    public final Handler handler;

    public LoopHandler(Looper looper, Handler.Callback callback) {
        this.handler = new Handler(looper, callback);
    }
}
