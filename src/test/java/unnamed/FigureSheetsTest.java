/*
 * Drives the figures screen. The activity is started once, on the first open; each open then sets
 * an entry and a figure directly on its state and drains the looper. The helpers click tagged
 * nodes, type through the search field's onValueChange, open group chips, and measure the
 * scaffold's layout with a fixed child. The checks cover the missing-figure note, sheet rows, the
 * speed menu, group summaries, layout sizes and identity search.
 */
package unnamed;

import static org.junit.Assert.*;
import static pleb.thefallen.AppStart.idle;

import android.content.Context;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import pleb.thefallen.App;
import pleb.thefallen.AppStart;
import pleb.thefallen.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class FigureSheetsTest {
    /**
     * The child's width and height come from LayoutConstraints.part applied to the incoming
     * constraints with 1 and 3, so size() shows what constraints the scaffold layout passes down.
     */
    static final MeasurableNode FULL_SIZE_CHILD = new MeasurableNode() {
        public int maxIntrinsicWidth(int h) { return 0; }
        public PlaceableItem measure(LayoutConstraints c) { return new PlaceableItem(LayoutConstraints.part(c.packed, 1), LayoutConstraints.part(c.packed, 3)); }
    };
    MainActivity activity;

    void open(int entry, String figure) throws Exception {
        if (activity == null) activity = AppStart.start("figures");
        FigureEntry e = activity.figures.get(entry);
        activity.entry.setValue(e);
        // A null figure id, or one found in none of the entry's groups, leaves figure null; the
        // missing-figure check relies on this.
        activity.figure.setValue(e.groups.stream().flatMap(g -> g.figures.stream()).filter(f -> f.id.equals(figure)).findFirst().orElse(null));
        idle();
    }

    UiNode tag(String t) { return activity.root.findByTag(t); }

    /**
     * The click must be accepted before the looper is drained.
     */
    void click(UiNode n) { assertTrue(n.click()); idle(); }

    void type(String text) { ((UnaryFunction) tag("search").value("onValueChange")).invoke(text); idle(); }

    List<String> chip(int i) { click(tag("groups").children.get(i)); return tag("dialog").texts(); }

    String size() {
        // Calls the scaffold's layout lambda with density 2 and the fixed child; the third
        // argument is null.
        PlaceableItem p = (PlaceableItem) ((TriFunction) tag("scaffold").value("layout")).invoke(new MeasureContext(2f), FULL_SIZE_CHILD, null);
        return p.width + "x" + p.height;
    }

    /** Without a figure kind 0 shows a note; chips and speed stay. */
    @Test
    public void missingFigureShowsNote() throws Exception {
        open(0, null);
        // With no figure, the scaffold shows only the note, while the sheet keeps its group chips
        // and the speed.
        assertEquals(List.of("This figure is no longer in the archive."), tag("scaffold").texts());
        assertTrue(tag("sheet").texts().containsAll(List.of("Watchers", "Kings", "1x")));
    }

    /** Kind 0: header card and kind 2 rows; a card click re-lists. */
    @Test
    public void sheetRowsAndFigureClick() throws Exception {
        open(0, "f1");
        // The header card shows Azazel (1300 BC) and "On this line", followed by each group
        // heading and its figures. Azazel therefore appears twice: once in the header and once
        // under Watchers.
        assertEquals(List.of("Azazel (1300 BC)", "On this line", "Watchers", "Azazel (1300 BC)", "Semyaza", "On this line", "Kings", "Nimrod (2100 BC)", "Alfred (849)"),
                tag("scaffold").texts());
        assertNotNull(tag("figure-selected-f1"));
        click(tag("figure-f4"));
        assertEquals("f4", ((Figure) activity.figure.getValue()).id);
        // After f4 is clicked, the header shows Alfred (849).
        assertEquals(List.of("Alfred (849)"), tag("figure-header-f4").texts());
    }

    /** Kind 3: a speed chosen is applied, saved, and closes the menu. */
    @Test
    public void speedMenuAppliesChoice() throws Exception {
        open(0, "f1");
        click(tag("speed"));
        // Seven speeds run from 0.5x to 2x in steps of 0.25, so child 6 is 2x.
        assertEquals(List.of("0.5x", "0.75x", "1x", "1.25x", "1.5x", "1.75x", "2x"), tag("menu").texts());
        click(tag("menu").children.get(6));
        assertNull(tag("menu"));
        assertEquals(List.of("2x"), tag("speed").texts());
        // The choice is stored under feed_speed, the same setting the feed screen reads.
        assertEquals(2f, activity.getSharedPreferences("settings", Context.MODE_PRIVATE).getFloat("feed_speed", 0f), 0f);
    }

    /** Kinds 5 and 4: a chosen chip shows its group's summary; a card click picks. */
    @Test
    public void groupChipOpensSummary() throws Exception {
        open(0, "f1");
        // Kings has two dated figures, so its summary gives the span from 2100 BC to 849. The
        // Watchers summary has no span, since Semyaza has no date.
        assertEquals(List.of("2 figures, 2100 BC to 849", "Kings", "Nimrod (2100 BC)", "Alfred (849)"), chip(1));
        assertEquals(Boolean.TRUE, tag("groups").children.get(1).value("selected"));
        assertEquals(List.of("2 figures", "Watchers", "Azazel (1300 BC)", "Semyaza"), chip(0));
        // Choosing chip 0 deselects chip 1.
        assertEquals(Boolean.FALSE, tag("groups").children.get(1).value("selected"));
        click(tag("dialog").findByTag("figure-f2"));
        assertEquals("f2", ((Figure) activity.figure.getValue()).id);
        assertNotNull(tag("dialog").findByTag("figure-selected-f2"));
        open(1, "f5");
        // A group with one figure uses the singular, "1 figure".
        assertEquals(List.of("1 figure", "Sages", "Bede (673)"), chip(0));
    }

    /** Kind 1 sizes by group chosen and menu open; a negative size throws. */
    @Test
    public void layoutSizes() throws Exception {
        open(0, "f1");
        // At density 2 the base size is 240x320. Choosing a group adds another 240x320, giving
        // 480x640, and opening the speed menu as well adds a third, giving 720x960.
        assertEquals("240x320", size());
        chip(0);
        assertEquals("480x640", size());
        click(tag("speed"));
        assertEquals("720x960", size());
        MutableState no = States.mutableStateOf(false);
        // A height of -1 in the packed offset makes the measured size negative, so measuring
        // throws with this exact message.
        FigureContentLambda bad = new FigureContentLambda(new GradientStops(0L, 0L, OffsetMath.packOffset(4f, -1f)), no, no, (byte) 1);
        assertEquals("width and height must be >= 0", assertThrows(IllegalArgumentException.class, () -> bad.invoke(new MeasureContext(1f), FULL_SIZE_CHILD, null)).getMessage());
    }

    /** Typing lists identities, a submit stores the query, a result opens. */
    @Test
    public void identitiesSearch() throws Exception {
        open(0, "f4");
        type("az");
        // Matching is by substring: "az" finds Azazel and also Semyaza.
        assertEquals(List.of("Azazel", "Semyaza"), tag("identities").texts());
        type("qq");
        assertEquals(List.of(), tag("identities").texts());
        ((Runnable) tag("search").value("onSubmit")).run();
        idle();
        // The stored queries are az, qq and qq. Typing alone recorded az and qq, and the submit
        // added the current query once more.
        assertEquals(List.of("az", "qq", "qq"), ((Repository) ((App) activity.getApplication()).repository.getValue()).queries.getValue());
        type("sem");
        // Picking the first match for "sem" closes the list and makes f2 the selected figure.
        click(tag("identities").children.get(0));
        assertNull(tag("identities"));
        assertNotNull(tag("figure-selected-f2"));
    }
}
