/*
 * Chooses its behavior by kind on each invoke. Kinds 17 and the default return a Disposable that
 * undoes or cleans up what invoke set up.
 */
package unnamed;

import android.view.View;

import java.util.List;

/** Kind 16: a video's key; 17: keeps the screen on; others release the player when disposed. */
public final class CapturedLambda implements ComposableContent, OneArgFunction {
    public final Object captured;
    public final byte kind;

    public CapturedLambda(Object captured, byte kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 16:
                // arg is an index into the captured list of feed items; an index out of range
                // throws.
                return ((FeedItem) ((List) captured).get((Integer) arg)).id;
            case 17: {
                View view = (View) captured;
                view.setKeepScreenOn(true);
                // The screen stays on from this invoke until the Disposable is called.
                return (Disposable) () -> view.setKeepScreenOn(false);
            }
            default: {
                VideoPlayer player = (VideoPlayer) captured;
                // A null player gives a Disposable that does nothing.
                return (Disposable) () -> {
                    if (player != null) {
                        player.release();
                    }
                };
            }
        }
    }
}
