// Stand-in for the UI toolkit's owner of a main-thread Handler, on which its callbacks are posted and removed.
package unnamed;

import android.os.Handler;

public class HandlerOwner {
    public final Handler handler;

    public HandlerOwner(Handler handler) {
        this.handler = handler;
    }
}
