package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pleb.thefallen.AppStart;
import pleb.thefallen.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class TimelineJobsTest {
    static final double N = Double.NaN;
    static final String DATA = String.join(",", g("Late", f("c", 1800, N), f("w", N, N), f("n", 1760, 1770)), g("Empty"),
            g("Early", f("a", 300, 350), f("d", 480.5, 490), f("b", 410, 420)), g("Undated", f("v", N, N), f("u", N, N)));
    static final Continuation<Object> CONT = new Continuation<>() {
        public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
        public void resumeWith(Object o) { }
    };
    MainActivity a;

    static String d(double y) { return "{\"year\":" + y + ",\"text\":\"" + y + "\",\"precision\":\"year\"}"; }

    static String f(String id, double s, double e) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + id + "\"" + (id.equals("n") ? "" : ",\"image\":\"i" + id + "\"")
                + (Double.isNaN(s) ? "" : ",\"start\":" + d(s)) + (Double.isNaN(e) ? "" : ",\"end\":" + d(e)) + "}";
    }

    static String g(String caption, String... figs) { return "{\"caption\":\"" + caption + "\",\"figures\":[" + String.join(",", figs) + "]}"; }

    void start(String groups, String corpus) throws Exception {
        GatewayStandIn s = AppStart.site("gw1.test");
        s.files.put("figures.json", ("[{\"id\":\"e\",\"groups\":[" + groups + "]}]").getBytes());
        if (corpus != null) s.files.put("corpus.json", corpus.getBytes());
        a = AppStart.start("timeline", s);
    }

    UiNode node(String tag) { return a.root.findByTag(tag); }

    TapHandler rows() { return (TapHandler) node("timeline-rows").value("pointerInput"); }

    TapHandler row(int i) { return (TapHandler) node("timeline-rows").children.get(i).value("pointerInput"); }

    String rowDump(int i) { return node("timeline-rows").children.get(i).dump(); }

    String cells(int i) {
        StringBuilder b = new StringBuilder();
        for (Object c : ((DateLayout) row(i).second).cells) b.append(((DateItem) c).id);
        return b.toString();
    }

    TimelineChart chart() { return (TimelineChart) row(0).first; }

    List<Span> spans() { return ((Model) rows().first).spans; }

    Point view() { return (Point) ((StateHolder) rows().second).getValue(); }

    static int count(String s, String part) { return s.split(part, -1).length - 1; }

    static long at(float x) { return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(20f); }

    static PointerFrame fr(boolean active, boolean was, long... pos) {
        List<PointerFrame.Change> changes = new ArrayList<>();
        for (int i = 0; i < pos.length; i += 2) changes.add(new PointerFrame.Change(active, was, pos[i], pos[i + 1]));
        return new PointerFrame(changes);
    }

    static StateSource source(PointerFrame... frames) {
        ArrayDeque<Object> q = new ArrayDeque<>(List.of(frames));
        return (p, c) -> q.isEmpty() ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : q.poll();
    }

    String tap(int i, float x) {
        long p = at(x * chart().density);
        row(i).invoke(source(fr(true, false, p, p), fr(false, true, p, p)), CONT);
        return node("sheet") != null ? ((Figure) a.figure.getValue()).id : null;
    }

    Object pinch(float from, float to, float shift) {
        TapHandler t = rows();
        long a1 = at(300), b1 = at(300 + from), a2 = at(300 + shift), b2 = at(300 + to + shift);
        return new SuspendStepUpdater(t.scale, (Model) t.first, (Double) t.third, (StateHolder) t.second, null)
                .invoke(source(fr(true, false, a1, a1, b1, b1), fr(true, true, a2, a1, b2, b1), fr(false, true, a2, a2, b2, b2)), CONT);
    }

    /** Job 5: spans sorted, merged when a range starts at most 60 after the last end, open end at the maximum; empty series dropped, rows sorted, dated cells first; warm palette by day; by night cool, and no dated cell gives max-100..max. */
    @Test
    public void model() throws Exception {
        start(DATA, null);
        assertEquals(300, spans().get(0).start, 0);
        assertEquals(3, spans().size());
        assertEquals(420, spans().get(0).end, 0);
        assertEquals(480.5, spans().get(1).start, 0);
        assertEquals(ChartMath.computeMax(a.chart), spans().get(2).end, 0);
        assertEquals(3, node("timeline-rows").children.size());
        assertEquals("abd ncw uv", cells(0) + " " + cells(1) + " " + cells(2));
        assertSame(ChartComponentsKt.warmPalette, chart().palette.weights);
        RuntimeEnvironment.setQualifiers("+night");
        start(g("U", f("u", N, N)), null);
        assertEquals(1, spans().size());
        assertEquals(ChartMath.computeMax(a.chart) - 100, spans().get(0).start, 1e-9);
        assertSame(ChartComponentsKt.coolPalette, chart().palette.weights);
    }

    /** Job 6: header counts (hours only when given), dividers, undated headings, visible axis labels, value label in range, clamped 1000+ note. */
    @Test
    public void header() throws Exception {
        start(DATA, "{\"videos\":3}");
        String h = node("timeline-header").dump();
        for (String s : new String[]{"\"3 fallen angels\"", "\"8 faces · 3 videos\"", "line [0.0, 42.0, 1080.0, 42.0", "line [250.0, 0.0, 250.0, 1920.0",
                "\"Undated\" [260.0, 17.0]", "\"Birth date unknown\" [260.0, 32.0]", "\"1800\"", "\"1270\"", "reign?\" [154.0, 17.0]"}) {
            assertTrue(s, h.contains(s));
        }
        assertFalse(h.contains("hours") || h.contains("\"300\"") || h.contains("\"60.5\""));
        start(DATA, null);
        assertTrue(node("timeline-header").dump().contains("\"(1 hours)\""));
    }

    /** Job 7: a tap at the undated column picks the row's first undated entry and hands its id on (its figure sheet opens over the timeline). */
    @Test
    public void tapPicks() throws Exception {
        start(DATA, null);
        assertEquals("u", tap(2, chart().plotRight + 20));
    }

    /** Rule: the nearest entry is picked only within 18 units of the tap. */
    @Test
    public void pickLimit() throws Exception {
        start(DATA, null);
        float x = chart().toX(1800, view());
        assertNull(tap(1, x + 18.5f));
        assertEquals("c", tap(1, x + 18));
    }

    /** Job 8: ellipsis and "+N", odd-row background, images per cell with a null url in place, first undated and "+N undated"; after a pick, the selected background. */
    @Test
    public void rowsDraw() throws Exception {
        start(DATA, null);
        String r0 = rowDump(0), r1 = rowDump(1), r2 = rowDump(2);
        assertTrue(r0.contains("\"…\" [153.0, 30.0]") && r0.contains("\"  +2\"") && !r0.contains("rect"));
        assertTrue(r1.contains("rect [0.0, 0.0, 1080.0, 1920.0] #8CEEEEEE") && r1.contains("\"w\" [260.0, 11.0]") && !r1.contains("undated"));
        assertEquals(1, count(r1, "image-loading \"ic\" \\[" + (chart().toX(1800, view()) - 11) + ","));
        assertEquals(2, count(r1, "image-loading"));
        assertTrue(r2.contains("\"u\" [260.0, 11.0]") && r2.contains("\"+1 undated\"") && r2.contains("\"iu\"") && !r2.contains("rect"));
        tap(2, chart().plotRight + 20);
        assertTrue(rowDump(2).contains("rect [0.0, 0.0, 3.0, 1920.0] #66000000"));
    }

    /** Job 9: a two-finger pinch zooms the chart state, a two-finger move pans it, a frame with no active pointer ends the gesture; spreading never passes 400. */
    @Test
    public void pinchZoomAndPan() throws Exception {
        start(DATA, null);
        assertEquals(400, view().span, 0);
        assertSame(Unit.INSTANCE, pinch(100, 50, 0));
        assertEquals(200, view().span, 1e-9);
        double s = view().start;
        pinch(100, 100, 20);
        assertEquals(s - 40, view().start, 1e-6);
        pinch(100, 300, 0);
        assertEquals(400, view().span, 0);
    }

    /** Job 10: the toggles show their state's icon and label and switch it; the line order is saved and restored. */
    @Test
    public void toggles() throws Exception {
        start(DATA, null);
        String t = node("timeline-toggles").dump();
        assertTrue(t.contains("\"Hide the lines\" [icon=Filled.KeyboardDoubleArrowLeft") && t.contains("\"Show every year\" [icon=Filled.ZoomOutMap"));
        assertEquals(3, count(rowDump(1), "rect"));
        node("toggle-lines").click();
        node("toggle-zoom").click();
        shadowOf(Looper.getMainLooper()).idle();
        t = node("timeline-toggles").dump();
        assertTrue(t.contains("\"Show the lines\" [icon=Filled.KeyboardDoubleArrowRight") && t.contains("\"Back to the opening view\" [icon=Filled.ZoomInMap"));
        assertEquals(1, count(rowDump(1), "rect"));
        assertTrue(view().span > 400);
        start(DATA, null);
        assertEquals(List.of("Show the lines", "Show every year"), node("timeline-toggles").texts());
    }

    /** Job 11: the column's buttons share, open the app settings and close; the measured child gets the min height, constrained. */
    @Test
    public void actions() throws Exception {
        start(DATA, null);
        UiNode col = node("timeline-actions");
        int[] min = new int[1];
        MeasurableNode child = new MeasurableNode() {
            public int maxIntrinsicWidth(int h) { return 0; }
            public PlaceableItem measure(LayoutConstraints c) { min[0] = LayoutConstraints.part(c.packed, 2); return new PlaceableItem(10, 90); }
        };
        ContentLambda layout = (ContentLambda) col.value("layout");
        layout.invoke(new MeasureContext(2f), child, LayoutConstraints.fixed(0, 500, 0, 100));
        assertEquals(84, min[0]);
        layout.invoke(new MeasureContext(2f), child, LayoutConstraints.fixed(0, 500, 0, 60));
        assertEquals(60, min[0]);
        col.children.get(0).click();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(a).getNextStartedActivity().getAction());
        col.children.get(1).click();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
        col.children.get(2).click();
        assertEquals(ScreenSection.FEED, a.screen.getValue());
    }
}
