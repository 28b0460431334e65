/*
 * Exercises several small media and state helpers under Robolectric: a bit-level codec
 * configuration parser, versioned position bundles, frame equality, sample and snapshot builders,
 * a size-bounded cache, main-looper message routers and a state updater that notifies listeners.
 * Callbacks append to the shared seen list so each test can assert the order of events. JUnit
 * makes a new instance per test, so that list starts empty every time. Main-looper work runs only
 * when a test calls idle or runs one task on the shadow looper.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static pleb.thefallen.AppStart.idle;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import java.nio.ByteBuffer;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MediaPiecesTest {
    final List<Object> seen = new ArrayList<>();
    static final Looper MAIN = Looper.getMainLooper();

    /**
     * Packs '0' and '1' characters (spaces dropped) most significant bit first into bytes after
     * one leading filler byte, and returns a buffer at position 1. For example, "101" gives bytes
     * {0, 0xA0}. Unused low bits of the last byte stay zero, and the nonzero start position lets
     * codecConfig check that parsing leaves it where it was.
     */
    static ByteBuffer bits(String s) {
        s = s.replace(" ", "");
        byte[] b = new byte[1 + (s.length() + 7) / 8];
        // % binds tighter than >>, so bit i is set with mask 0x80 >> (i mod 8) in byte 1 + i / 8.
        for (int i = 0; i < s.length(); i++) if (s.charAt(i) == '1') b[1 + i / 8] |= 0x80 >> i % 8;
        return ByteBuffer.wrap(b).position(1);
    }

    static String zeros(int n) { return "0".repeat(n); }

    /**
     * Joins the profile, six flags with no separators and the order hint bit count, so an expected
     * string such as "1 truefalse…" reads in exactly this field order.
     */
    static String summary(CodecConfigParser c) {
        return c.profile + " " + c.reducedStillPictureHeader + c.decoderModelInfoPresent + c.initialDisplayDelayPresent + c.frameIdNumbersPresent + c.forceIntegerMv + c.forceScreenContentTools + c.orderHintBits;
    }

    @Test public void codecConfig() {
        ByteBuffer reduced = bits("001 1 1 11111 0001 0000 11 0 111 111 1 0 1 0");
        // With the reduced still-picture header set, only the profile, that flag and the two force
        // flags come out as set, and the order hint bit count is 0.
        assertEquals("1 truefalsefalsefalsetruetrue0", summary(new CodecConfigParser(new CodecConfig(1, reduced))));
        // Parsing must not move the caller's buffer: its position is still the 1 that bits set.
        assertEquals(1, reduced.position());
        // Both full-header cases end with the same tail and so differ only in the bits before it.
        String tail = zeros(12) + "00011 0 0 0011 0011 1111 1111 1 1111111 111 1111 1 11 0 1 0 0 110 111 1 1 0 1 00000001 00001101 00000000 0";
        ByteBuffer full = bits("010 0 0 1" + "1".repeat(64) + "1 001 11 1" + zeros(47) + "1 00001 " + zeros(12) + "01000 1 0 1 1111 " + tail);
        assertEquals("2 falsetruetruetruefalsetrue7", summary(new CodecConfigParser(new CodecConfig(1, full))));
        // The first point has its own decoder model: 2n + 1 bits with n = 3.
        ByteBuffer own = bits("010 0 0 1" + "1".repeat(64) + "1 001 11 1 00010" + zeros(42) + "1 00001 " + zeros(12) + "01000 1 1 1010101 1 1111 " + tail);
        assertEquals("2 falsetruetruetruefalsetrue7", summary(new CodecConfigParser(new CodecConfig(1, own))));
        // The same bytes that parse with a first argument of 1 are rejected when it is 0.
        assertThrows(IllegalArgumentException.class, () -> new CodecConfigParser(new CodecConfig(0, full)));
    }

    /** Version 3 leaves zero and unset values out; filtered copies. */
    @Test public void positionInfo() {
        PositionInfo q = new PositionInfo("w", 2, new MediaItem("m", "u"), "p", 1, 7, 5, 3, 0), p = q.filteredCopy(false, true);
        // q sets every slot, so version 3 writes all seven keys, and key 1 holds the media item as
        // a nested bundle.
        assertEquals(Set.of("0", "1", "2", "3", "4", "5", "6"), q.toBundle(3).keySet());
        assertEquals("m", q.toBundle(3).getBundle("1").getString("0"));
        assertEquals(7, q.toBundle(3).getLong("3"));
        assertEquals(Set.of("0", "2"), p.toBundle(3).keySet());
        // The same filtered copy still writes keys 3 and 4 under version 2, which version 3 drops
        // as zero or unset.
        assertEquals(Set.of("0", "2", "3", "4"), p.toBundle(2).keySet());
        assertEquals(Set.of("1", "3", "4", "5", "6"), q.filteredCopy(true, false).toBundle(3).keySet());
        // With both flags true nothing is filtered out, and the original instance itself comes
        // back.
        assertSame(q, q.filteredCopy(true, true));
        // Different first and fourth strings still count as the same position, while a sixth
        // argument of 1 instead of 0 does not.
        assertTrue(p.isSamePosition(new PositionInfo("x", 2, null, "y", 1, 0, 0, -1, -1)));
        assertFalse(p.isSamePosition(new PositionInfo("w", 2, null, "p", 1, 1, 0, -1, -1)));
        assertEquals("01", PlaceholderInfo.FIELD_KEY_0 + PlaceholderInfo.FIELD_KEY_1);
    }

    /** Frames are equal by owner and data content. */
    @Test public void privateFrame() {
        Set<PrivateFrame> frames = new HashSet<>(List.of(new PrivateFrame("o", new byte[]{1, 2}), new PrivateFrame("o", new byte[]{1, 2}), new PrivateFrame("o", new byte[]{1, 3})));
        // Two of the three frames hold equal array contents, so they collapse in the set. Equality
        // compares contents, not array identity.
        assertEquals(2, frames.size());
    }

    @Test public void samplesAndSnapshots() {
        TimedSample s = new TimedSample(1, 2);
        // assign takes the value 5 but keeps id 1, and create(3) then makes a sample with id 3
        // carrying that value.
        s.assign(new TimedSample(9, 5));
        TimedSample c = (TimedSample) s.create(3);
        assertEquals("1 5 3 5", s.id + " " + s.value + " " + c.id + " " + c.value);
        SnapshotBuilder b = new SnapshotBuilder((byte) 1);
        // Puts 1.5f's bits in the high half and -2f's bits in the low half. The 0xffffffffL mask
        // stops the negative int's sign extension from overwriting the high half.
        b.addSample(4, (long) Float.floatToIntBits(1.5f) << 32 | Float.floatToIntBits(-2f) & 0xffffffffL);
        SampleSeries hi = (SampleSeries) b.primary, lo = (SampleSeries) b.secondary;
        assertEquals("1.5 -2.0 4", hi.values[0] + " " + lo.values[0] + " " + lo.times[0]);
        b = new SnapshotBuilder((byte) 0);
        b.secondary = "x";
        // With no item set, build uses the secondary value as the selection.
        assertEquals("x", b.build().selected);
        b.primary = IndexedSet.of("x", "y");
        assertSame(b.primary, b.build().items);
        b.secondary = "z";
        // A selection outside the set ("z" against x and y) makes build throw.
        assertThrows(IllegalArgumentException.class, b::build);
    }

    /**
     * Only the key and size matter here. The key gets an empty map, and both middle arguments are
     * null.
     */
    void put(SnapshotBuilder b, String k, long size) {
        b.putEntry(new CacheKey(k, Map.of()), null, null, size);
    }

    /** putEntry caches within the max size, replaces and trims, else evicts to the sink. */
    @Test public void putEntry() {
        SnapshotBuilder b = new SnapshotBuilder();
        Sink sink = (k, c, h, n) -> seen.add(k.key + n);
        WeightedCache w = new WeightedCache(10, sink);
        // putEntry works through these two fields: the sink receives what leaves, and the weighted
        // cache holds entries up to a total size of 10.
        b.primary = sink;
        b.secondary = w;
        put(b, "a", 4);
        put(b, "b", 4);
        put(b, "a", 5);
        // Trace: 4 + 4 = 8, and replacing a's 4 with 5 gives 9.
        assertEquals(9, w.totalSize);
        put(b, "c", 3);
        // Adding c (3) would make 12, over 10, so entries go to the sink until the total fits. By
        // then a4 and b4 have been reported.
        assertEquals(List.of("a4", "b4"), seen);
        put(b, "a", 11);
        assertEquals(List.of("a4", "b4", "a5", "a11"), seen);
        // A size of 11 exceeds the maximum of 10 by itself, so a's stored a5 and the new a11 both
        // go to the sink, leaving only c at 3.
        assertEquals(3, w.totalSize);
        assertEquals(List.of(new CacheKey("c", Map.of())), new ArrayList<>(w.entries.keySet()));
    }

    /** Kind 0 flushes pending entries and stops when another flush is queued. */
    @Test public void flushRouter() {
        ListenerEntry[] es = {new ListenerEntry("e0"), new ListenerEntry("e1"), new ListenerEntry("e2")};
        // Records each delivered entry and whether flag 3 is still set, and marks e0 pending again
        // during the first call only, so the next flush has e0 to deliver.
        ListenerRegistry g = new ListenerRegistry(MAIN, (l, f) -> {
            seen.add(l + "" + f.contains(3));
            es[0].pending = seen.size() == 1;
        });
        Handler h = g.loopHandler.handler;
        for (ListenerEntry e : es) { g.entries.add(e); e.pending = true; e.flags.add(3); }
        // A released entry is skipped by every flush.
        es[1].released = true;
        h.sendEmptyMessage(1);
        h.sendEmptyMessage(1);
        // Runs only the first of the two queued messages. It stops after e0 because the second is
        // already waiting.
        shadowOf(MAIN).runOneTask();
        assertEquals(List.of("e0true"), seen);
        idle();
        // The second flush delivers e0 again with flag 3 gone, so a delivery clears the flags. It
        // skips e1 and then delivers e2.
        assertEquals(List.of("e0true", "e0false", "e2true"), seen);
    }

    /** Other kinds run actions 1 to 4 and leave other values to the handler. */
    @Test public void actionRouter() {
        MessageActions a = new MessageActions(() -> seen.add(1), () -> seen.add(2), () -> seen.add(3), () -> seen.add(4));
        // As a Handler callback, the router consumes what values 1 to 4 by running the matching
        // action, so handleMessage sees only 5.
        Handler h = new Handler(MAIN, new MessageRouter(a, (byte) 1)) {
            public void handleMessage(Message m) { seen.add("h" + m.what); }
        };
        for (int w : new int[]{3, 1, 4, 2, 5}) h.sendEmptyMessage(w);
        idle();
        assertEquals(List.of(3, 1, 4, 2, "h5"), seen);
    }

    @Test public void stateUpdater() {
        Store st = new Store(MAIN, null), st2 = new Store(MAIN, null);
        Notifier.Listener l = (s, e) -> seen.add(s + " " + e);
        st.queue.add(l);
        st2.queue.add(l);
        StateOwner o = new StateOwner(st);
        State s = () -> 1;
        new ThreadSafeStateUpdater(o).onSuccess(s);
        assertSame(s, o.state);
        assertSame(s, o.dispatcher.state);
        // onSuccess sets both states at once and takes the listener off the queue, but the
        // notification waits for the looper.
        assertTrue(st.queue.isEmpty() && seen.isEmpty());
        idle();
        assertEquals(List.of("1 null"), seen);
        Exception x = new Exception("x");
        new ThreadSafeStateUpdater(new StateOwner(st2)).onError(x);
        idle();
        // Success reaches the listener as 1 with no error, and failure as 2 with the exception.
        assertEquals(List.of("1 null", "2 java.lang.Exception: x"), seen);
    }
}
