package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static pleb.thefallen.AppStart.idle;

import android.content.Intent;
import android.provider.Settings;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import pleb.thefallen.AppStart;
import pleb.thefallen.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class TimelineTest {
    /**
     * NaN marks a missing date, and figure then leaves out that start or end.
     */
    static final double UNDATED = Double.NaN;
    /**
     * Four groups, one of them empty, which gets no row: three rows are expected. Undated figures
     * w, v and u check ordering and undated drawing.
     */
    static final String DATA = String.join(",", group("Late", figure("c", 1800, UNDATED), figure("w", UNDATED, UNDATED), figure("n", 1760, 1770)), group("Empty"),
            group("Early", figure("a", 300, 350), figure("d", 480.5, 490), figure("b", 410, 420)), group("Undated", figure("v", UNDATED, UNDATED), figure("u", UNDATED, UNDATED)));
    MainActivity activity;

    /**
     * Years print from doubles, so 300 appears as "300.0" in both year and text.
     */
    static String date(double y) { return "{\"year\":" + y + ",\"text\":\"" + y + "\",\"precision\":\"year\"}"; }

    /**
     * n gets no image, c an absolute image address and every other figure "i" plus its id.
     */
    static String figure(String id, double s, double e) {
        return "{\"id\":\"" + id + "\",\"name\":\"" + id + "\"" + (id.equals("n") ? "" : ",\"image\":\"" + (id.equals("c") ? "https://npub1siteowner0example.gw1.test/img/f3.png" : "i" + id) + "\"")
                + (Double.isNaN(s) ? "" : ",\"start\":" + date(s)) + (Double.isNaN(e) ? "" : ",\"end\":" + date(e)) + "}";
    }

    static String group(String caption, String... figs) { return "{\"caption\":\"" + caption + "\",\"figures\":[" + String.join(",", figs) + "]}"; }

    /**
     * Serves one entry with id "e" wrapping the groups, plus the corpus when given. Calling it
     * again restarts the activity on the new files under the current qualifiers.
     */
    void start(String groups, String corpus) throws Exception {
        GatewayStandIn s = AppStart.site("gw1.test");
        s.files.put("figures.json", ("[{\"id\":\"e\",\"groups\":[" + groups + "]}]").getBytes());
        if (corpus != null) s.files.put("corpus.json", corpus.getBytes());
        activity = AppStart.start("timeline", s);
    }

    UiNode node(String tag) { return activity.root.findByTag(tag); }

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

    /**
     * A split with limit -1 keeps trailing empty parts, so the parts minus one equal the matches
     * of the regex part.
     */
    static int count(String s, String part) { return s.split(part, -1).length - 1; }

    UiNode rowNode(int i) {
        activity.root.layout();
        return node("timeline-rows").children.get(i);
    }

    /** Taps row i at x dp, 20 dp down, through the root; the picked id or null. */
    String tap(int i, float x) {
        UiNode row = rowNode(i);
        activity.root.tap(row.left + x * row.density, row.top + 20 * row.density);
        // The sheet appears only after a pick, so its absence means nothing was picked.
        return node("sheet") != null ? ((Figure) activity.figure.getValue()).id : null;
    }

    /** Two fingers on the rows, the second a frame later: from apart, then to apart, shifted (px). */
    void pinch(float from, float to, float shift) {
        // First one finger, then a second `from` px to its right, then both moved by shift with
        // `to` px between them, then all fingers lifted.
        float y = rowNode(0).top + 20;
        activity.root.touch(OffsetMath.packOffset(300, y));
        activity.root.touch(OffsetMath.packOffset(300, y), OffsetMath.packOffset(300 + from, y));
        activity.root.touch(OffsetMath.packOffset(300 + shift, y), OffsetMath.packOffset(300 + to + shift, y));
        activity.root.touch();
    }

    /** Spans merged within 60, open end, rows and cells sorted, palettes, fallback span. */
    @Test
    public void model() throws Exception {
        start(DATA, null);
        assertEquals(300, spans().get(0).start, 0);
        assertEquals(3, spans().size());
        // a (300–350) and b (410–420) are 60 apart, so they merge into 300–420.
        assertEquals(420, spans().get(0).end, 0);
        // d starts 60.5 after 420, beyond 60, so it opens a second span.
        assertEquals(480.5, spans().get(1).start, 0);
        // c has no end, so the last span runs to the chart's computed maximum.
        assertEquals(ChartMath.computeMax(activity.chart), spans().get(2).end, 0);
        assertEquals(3, node("timeline-rows").children.size());
        // Rows are ordered by earliest date and cells by date, with undated figures last (w after
        // c).
        assertEquals("abd ncw uv", cells(0) + " " + cells(1) + " " + cells(2));
        assertSame(ChartComponentsKt.warmPalette, chart().palette.weights);
        RuntimeEnvironment.setQualifiers("+night");
        start(group("U", figure("u", UNDATED, UNDATED)), null);
        assertEquals(1, spans().size());
        // A group with only undated figures still gets one fallback span starting 100 before the
        // maximum.
        assertEquals(ChartMath.computeMax(activity.chart) - 100, spans().get(0).start, 1e-9);
        assertSame(ChartComponentsKt.coolPalette, chart().palette.weights);
    }

    /** Header counts, dividers and grid lines over the chart, undated headings, axis labels, clamped 1000+ note. */
    @Test
    public void header() throws Exception {
        start(DATA, "{\"videos\":3}");
        String h = node("timeline-header").dump();
        // Eight figures are counted across all groups, and the videos count comes from the corpus.
        for (String s : new String[]{"\"3 fallen angels\"", "\"8 faces · 3 videos\"", "line [0.0, 42.0, 320.0, 42.0", "line [250.0, 0.0, 250.0, 470.0",
                "\"Undated\" [260.0, 17.0]", "\"Birth date unknown\" [260.0, 32.0]", "\"1800\"", "\"1270\"", "reign?\" [154.0, 17.0]"}) {
            assertTrue(s, h.contains(s));
        }
        // Grid lines run from the header divider at 42 down to 470 in a light gray.
        assertTrue(count(h, "line \\[[0-9.]+, 42.0, [0-9.]+, 470.0, 1.0\\] #FFEEEEEE") > 0);
        assertFalse(h.contains("hours") || h.contains("\"300\"") || h.contains("\"60.5\""));
        start(DATA, null);
        // Only without a corpus does the header show the hours note.
        assertTrue(node("timeline-header").dump().contains("\"(1 hours)\""));
    }

    /** At xhdpi: a tap on a drawn undated dot picks it; rows are 52 dp tall. */
    @Test
    public void tapPicks() throws Exception {
        RuntimeEnvironment.setQualifiers("xhdpi");
        start(DATA, null);
        UiNode row = rowNode(2);
        // Taps the centre of the first circle drawn in the undated row, which turns out to be u.
        DrawCall dot = row.draw().stream().filter(call -> call.op().equals("circle")).findFirst().get();
        activity.root.tap(row.left + dot.at()[0], row.top + dot.at()[1]);
        assertEquals("u", ((Figure) activity.figure.getValue()).id);
        assertTrue(node("sheet") != null && row.dump().startsWith("Node[Box] 320.0x52.0dp"));
    }

    /** A pick passes a figure without an id. */
    @Test
    public void pickPassesIdlessFigure() throws Exception {
        start(group("U", "{\"name\":\"x\",\"start\":" + date(500) + "}", figure("u", UNDATED, UNDATED)), null);
        assertEquals("u", tap(0, chart().plotRight + 20));
    }

    /** The nearest entry is picked only within 18 units. */
    @Test
    public void pickLimit() throws Exception {
        start(DATA, null);
        float x = chart().toX(1800, view());
        // Half a unit past the 18-unit limit from c's x picks nothing, while exactly 18 still
        // picks c, so the limit is inclusive.
        assertNull(tap(1, x + 18.5f));
        assertEquals("c", tap(1, x + 18));
    }

    /** Ellipsis, "+N", backgrounds, images, undated name and "+N undated". */
    @Test
    public void rowsDraw() throws Exception {
        start(DATA, null);
        String r0 = rowDump(0), r1 = rowDump(1), r2 = rowDump(2);
        // The Early row ends in an ellipsis with a "+2" overflow and no background.
        assertTrue(r0.contains("\"…\" [153.0, 30.0]") && r0.contains("\"  +2\"") && !r0.contains("rect"));
        assertTrue(r1.contains("rect [0.0, 0.0, 320.0, 52.0] #8CEEEEEE") && r1.contains("\"w\" [260.0, 11.0]") && !r1.contains("undated"));
        // The single image, c's, is drawn 11 px left of c's date position.
        assertEquals(1, count(r1, "draw image \"[^\"]*\" \\[" + (chart().toX(1800, view()) - 11) + ","));
        assertEquals(1, count(r1, "draw image"));
        assertTrue(r2.contains("\"u\" [260.0, 11.0]") && r2.contains("\"+1 undated\"") && !r2.contains("image") && !r2.contains("rect"));
        tap(2, chart().plotRight + 20);
        // After the pick, a 3-wide dark bar marks the selected row at its left edge.
        assertTrue(rowDump(2).contains("rect [0.0, 0.0, 3.0, 52.0] #66000000"));
    }

    /** Pinch zoom, two-finger pan, a late second finger, the 400 limit. */
    @Test
    public void pinchZoomAndPan() throws Exception {
        start(DATA, null);
        assertEquals(400, view().span, 0);
        pinch(100, 50, 0);
        // Closing the fingers from 100 to 50 apart scales the span by 50 / 100, from 400 to 200.
        assertEquals(200, view().span, 1e-9);
        double s = view().start;
        pinch(100, 100, 20);
        // At span 200, moving both fingers 20 px right at the same distance moves the view's start
        // back by 40.
        assertEquals(s - 40, view().start, 1e-6);
        pinch(100, 300, 0);
        // Spreading 100 to 300 would triple the span, but it stops at the 400 limit.
        assertEquals(400, view().span, 0);
    }

    /** Toggle icons, labels and effects; line_order saved and restored. */
    @Test
    public void toggles() throws Exception {
        start(DATA, null);
        String t = node("timeline-toggles").dump();
        assertTrue(t.contains("\"Hide the lines\" [icon=Filled.KeyboardDoubleArrowLeft") && t.contains("\"Show every year\" [icon=Filled.ZoomOutMap"));
        // Row 1 draws three rects with lines shown and one once they are hidden.
        assertEquals(3, count(rowDump(1), "rect"));
        node("toggle-lines").click();
        node("toggle-zoom").click();
        idle();
        t = node("timeline-toggles").dump();
        assertTrue(t.contains("\"Show the lines\" [icon=Filled.KeyboardDoubleArrowRight") && t.contains("\"Back to the opening view\" [icon=Filled.ZoomInMap"));
        assertEquals(1, count(rowDump(1), "rect"));
        assertTrue(view().span > 400);
        start(DATA, null);
        // After a restart only the lines setting is kept; the zoom returns to its opening view.
        assertEquals(List.of("Show the lines", "Show every year"), node("timeline-toggles").texts());
    }

    /** Share, settings and close buttons; the min height, constrained. */
    @Test
    public void actions() throws Exception {
        start(DATA, null);
        UiNode col = node("timeline-actions");
        int[] min = new int[1];
        MeasurableNode child = new MeasurableNode() {
            public int maxIntrinsicWidth(int h) { return 0; }
            // Records the min height part of the constraints it is measured with and reports a 10
            // by 90 size.
            public PlaceableItem measure(LayoutConstraints c) { min[0] = LayoutConstraints.part(c.packed, 2); return new PlaceableItem(10, 90); }
        };
        ContentLambda layout = (ContentLambda) col.value("layout");
        layout.invoke(new MeasureContext(2f), child, LayoutConstraints.fixed(0, 500, 0, 100));
        // With a max height of 100 the column asks for a min height of 84.
        assertEquals(84, min[0]);
        layout.invoke(new MeasureContext(2f), child, LayoutConstraints.fixed(0, 500, 0, 60));
        // With a max height of 60 the min is held to 60, never above the max.
        assertEquals(60, min[0]);
        col.children.get(0).click();
        // The first button shares through a chooser, the second opens the app's details settings,
        // and the third returns to the feed.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
        col.children.get(1).click();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        col.children.get(2).click();
        assertEquals(ScreenSection.FEED, activity.screen.getValue());
    }
}
