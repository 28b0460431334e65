/*
 * Drives the feed screen through MainActivity and its UI tree. The helpers start the app, look up
 * tagged nodes inside the active video, click or tap and then drain the main looper, and read the
 * saved settings. The checks cover ordering and eras, speed persistence, player creation and
 * toggling, pausing on lifecycle changes, and the keep-screen-on effect. Settings survive a second
 * start within one test, and the order check relies on that.
 */
package unnamed;

import static org.junit.Assert.*;
import static pleb.thefallen.AppStart.idle;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pleb.thefallen.AppStart;
import pleb.thefallen.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class FeedTest {
    MainActivity activity;

    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    void start() throws Exception {
        activity = AppStart.start("feed");
    }

    UiNode activeNode(String tag) {
        // Searches only within the current video-active node. A tag missing there gives null,
        // which the check before the first tap expects for the player.
        return activity.root.findByTag("video-active").findByTag(tag);
    }

    String text(String tag) {
        return String.join(",", activity.root.findByTag(tag).texts());
    }

    void click(UiNode n) {
        n.click();
        idle();
    }

    VideoPlayer tap() throws Exception {
        UiNode video = activeNode("video-active");
        // Layout runs first so that left, top and size are filled in; the tap then lands at the
        // node's centre.
        activity.root.layout();
        activity.root.tap(video.left + OffsetMath.x(video.size) / 2, video.top + OffsetMath.y(video.size) / 2);
        idle();
        VideoPlayer p = (VideoPlayer) activeNode("player").value("surface");
        // Waits up to 200 × 10 ms while the player buffers. If that runs out, the player is
        // returned still buffering.
        for (int i = 0; i < 200 && p.state == VideoPlayer.STATE_BUFFERING; i++) {
            Thread.sleep(10);
            idle();
        }
        return p;
    }

    boolean playIcon() {
        return activeNode("video-active").texts().contains("Play");
    }

    static RestartScope restartScope(Composer.Group g) {
        // Searches depth-first for the first group whose key is -1282305593 and returns that
        // group's scope. Once a scope is found, later children are still walked, but their results
        // are not used.
        RestartScope s = g.key == -1282305593 ? g.scope : null;
        for (Composer.Group c : g.children) {
            s = s == null ? restartScope(c) : s;
        }
        return s;
    }

    /** Newest first, month eras, tag groups, order chip saved and restored. */
    @Test
    public void feedScreen() throws Exception {
        start();
        // "1/3" means the first of three pages.
        assertEquals("1/3", activity.root.findByTag("feed").value("pager"));
        assertEquals("Sages", activeNode("video-title").text);
        assertEquals("Sages", activeNode("related").text);
        assertEquals("’25,’24,·", text("eraBar"));
        click(activity.root.findByTag("era:’24"));
        assertEquals("Kings of old", activeNode("video-title").text);
        assertEquals(List.of("Watchers and kings", "Crowns of Babel", "Angels of the flood"), activeNode("video-active").texts().subList(3, 6));
        // The first chip of feed-order stores OLDEST under feed_order; the second start reads it
        // back, and the feed then opens on a different entry.
        click(activity.root.findByTag("feed-order").children.get(0));
        assertEquals("OLDEST", prefs().getString("feed_order", null));
        start();
        assertEquals("Oldest", text("feed-order"));
        assertEquals("The watchers", activeNode("video-title").text);
    }

    /** An unlisted saved feed_speed starts at 1.0. */
    @Test
    public void unlistedSavedSpeed() throws Exception {
        // 1.3 is not among the offered speeds, so the stored value is ignored and the control
        // shows 1.0x.
        prefs().edit().putFloat("feed_speed", 1.3f).commit();
        start();
        assertEquals("1.0x", activeNode("speed").text);
    }

    /** A listed feed_speed is restored; the control cycles, saves and applies. */
    @Test
    public void playbackSpeed() throws Exception {
        prefs().edit().putFloat("feed_speed", 2.0f).commit();
        start();
        VideoPlayer p = tap();
        assertEquals(2.0f, p.speed, 0);
        // From 2.0 the next step wraps to 0.5. That value is saved and applied to the live player
        // at once.
        click(activeNode("speed"));
        assertEquals("0.5x", activeNode("speed").text);
        assertEquals(0.5f, prefs().getFloat("feed_speed", 0), 0);
        assertEquals(0.5f, p.speed, 0);
    }

    /** A tap builds and plays the player, taps toggle it; the end pages on and releases it. */
    @Test
    public void videoItem() throws Exception {
        start();
        assertNull(activeNode("player"));
        assertTrue(playIcon());
        VideoPlayer p = tap();
        assertEquals("https://npub1siteowner0example.gw1.test/media/v3.mp4", p.mediaItem.toString());
        assertTrue(p.prepared && p.playing && p.error == null && p.repeatMode == 1);
        assertFalse(playIcon());
        assertFalse(tap().playing);
        assertTrue(tap().playing);
        // Every listener is told playback ended. The feed then moves to page 2 and releases the
        // old player.
        p.listeners.forEach(l -> l.onPlaybackStateChanged(VideoPlayer.STATE_ENDED));
        idle();
        assertEquals("2/3", activity.root.findByTag("feed").value("pager"));
        assertTrue(p.released);
    }

    /** Below STARTED the player pauses with the play icon; RESUMED plays. */
    @Test
    public void lifecycleBelowStarted() throws Exception {
        start();
        VideoPlayer p = tap();
        // Dropping to CREATED pauses playback and shows Play. Going back to RESUMED plays again
        // without another tap.
        activity.lifecycle().setCurrentState(LifecycleState.CREATED);
        idle();
        assertFalse(p.playing);
        assertTrue(playIcon());
        activity.lifecycle().setCurrentState(LifecycleState.RESUMED);
        idle();
        assertTrue(p.playing);
    }

    /** ObserveView keeps the view on, re-keys on restart, lets go on leaving. */
    @Test
    public void observeView() throws Exception {
        start();
        View decor = activity.getWindow().getDecorView(), other = new View(activity);
        assertTrue(decor.getKeepScreenOn());
        // The scope found must have a PropertyMerger as its update block. Providing a different
        // view and calling onChanged reruns the effect with that view, which moves keep-screen-on
        // from the decor view to the new one.
        RestartScope s = restartScope(activity.composer.root);
        assertTrue(s.updateBlock instanceof PropertyMerger);
        activity.composer.provide(AndroidLocals.view, other);
        s.onChanged(null);
        idle();
        assertTrue(other.getKeepScreenOn());
        assertFalse(decor.getKeepScreenOn());
        // Switching to the timeline screen leaves the feed, and keep-screen-on is cleared on the
        // view that held it.
        activity.screen.setValue(ScreenSection.TIMELINE);
        idle();
        assertFalse(other.getKeepScreenOn());
    }
}
