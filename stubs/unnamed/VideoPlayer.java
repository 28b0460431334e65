// Stand-in for the media player: holds its item, flags, speed and listeners; decodes nothing.
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class VideoPlayer {
    public static final int STATE_IDLE = 1, STATE_BUFFERING = 2, STATE_READY = 3, STATE_ENDED = 4;

    public interface Listener {
        void onPlaybackStateChanged(int state);
    }

    public final PlayerBuilder builder;
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private final Handler main = new Handler(Looper.getMainLooper());
    public Uri mediaItem;
    public int repeatMode;
    public boolean prepared, playing, released;
    public float speed = 1.0f;
    public int state = STATE_IDLE;
    public Exception error;

    public VideoPlayer(PlayerBuilder builder) {
        this.builder = builder;
    }

    public void setMediaItem(Uri item) {
        mediaItem = item;
        prepared = false;
        setState(STATE_IDLE);
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    public void prepare() {
        if (prepared) {
            return;
        }
        prepared = true;
        setState(STATE_BUFFERING);
        MediaSourceFactory source = builder.mediaSourceFactory.get();
        Thread loader = new Thread(() -> {
            Exception failure = null;
            try {
                source.load();
            } catch (Exception e) {
                failure = e;
            }
            Exception failed = failure;
            main.post(() -> {
                if (!released) {
                    error = failed;
                    // Load finishing during play with repeat mode 0 likewise reports ended at
                    // once, with no ready state reported first.
                    setState(failed != null ? STATE_IDLE : playing && repeatMode == 0 ? STATE_ENDED : STATE_READY);
                }
            });
        }, "player-loader");
        loader.setDaemon(true);
        loader.start();
    }

    public void play() {
        playing = true;
        // With repeat mode 0, this stub marks a ready player as ended as soon as play() is called.
        // A real player stays ready while its media plays and ends only at the end of that media.
        if (state == STATE_READY && repeatMode == 0) {
            setState(STATE_ENDED);
        }
    }

    public void pause() {
        playing = false;
    }

    public void setPlaybackSpeed(float speed) {
        this.speed = speed;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void release() {
        released = true;
        playing = false;
        listeners.clear();
        setState(STATE_IDLE);
    }

    private void setState(int newState) {
        if (state != newState) {
            state = newState;
            for (Listener listener : listeners) {
                listener.onPlaybackStateChanged(newState);
            }
        }
    }
}
