/*
 * Checks DispatchFunction one kind at a time. run builds one from a payload and a kind byte, then
 * invokes it on a single argument; each check looks at what that kind does with its payload and
 * argument. The kinds covered are semantics setters, word selection, graphics-layer flags, scroll
 * clamping, link styling, drawable drawing, system-bar flags, menu traversal, snapshot observation
 * and callbacks. The menu check builds its functions directly instead of through run.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchFunctionTest {
    /**
     * The kind is narrowed to a byte; every kind used here lies between 0 and 18.
     */
    static Object run(Object payload, int kind, Object arg) {
        return new DispatchFunction(payload, (byte) kind).invoke(arg);
    }
    /** Kind 15 describes a timeline row by its distinct names. */
    @Test public void rowDescription() {
        DateItem a = new DateItem("1", "Ada", null, null, null);
        Map<Object, Object> m = new HashMap<>();
        // Ada appears in both lists and Bo only in the first. The description is the distinct
        // names joined by ", " as one list element: "Ada, Bo".
        run(new DateLayout(null, List.of(a, new DateItem("2", "Bo", null, null, null)), List.of(a)), 15, (ValueConsumer) m::put);
        assertEquals(List.of("Ada, Bo"), m.get(SemanticsSetters.CONTENT_DESCRIPTION));
    }
    /** Kind 0 selects a word only with focus, text and layout. */
    @Test public void wordSelection() {
        // There are four cases. c 0 has focus, text and a layout result; c 1 has empty text; c 2
        // has no layout result; c 3 lacks focus. Only case 0 consumes the event and moves the
        // selection.
        for (int c = 0; c < 4; c++) {
            String t = c == 1 ? "" : "hi world";
            TextLayoutState ls = new TextLayoutState();
            if (c != 2) ls.setLayoutResult(new TextLayout(t, 10f, 0L, 0f));
            FieldSelectionState s = new FieldSelectionState(new TextUpdate(new TextUpdate.Annotated(t), 0, 0), ls);
            s.focused = c != 3;
            // x = 10000 lies past the end of the line, so case 0 selects the last word, "world",
            // which starts at offset 3.
            Listener l = new Listener(OffsetMath.packOffset(1e4f, 0f));
            run(new TextSelectionHandler(s), 0, l);
            assertEquals(c == 0, l.consumed);
            assertEquals(c == 0 ? 3 : 0, s.value.selectionStart);
        }
    }
    /** Kinds 4 (the app's graphics layer) and 3 set dirty flags only on change. */
    @Test public void layerDirtyFlags() {
        NodeElement e = (NodeElement) Modifiers.sized(Modifiers.EMPTY, 0f, 0f, 0f, 0f, 0L, null, false, 0L, 0L, 1, 983039);
        LayerModifierNode n = (LayerModifierNode) e.create();
        LayerScope s = new LayerScope(new Density(2f, 1f));
        // On a fresh scope, the first run of the layer block sets only 0x8000.
        n.layerBlock.invoke(s);
        assertEquals(0x8000, s.dirtyFlags);
        s.dirtyFlags = 0;
        n.translationX = 1f;
        n.rotationZ = 45f;
        n.colorFilter = new ColorFilterValue(1L, 5);
        // The flags were cleared first, so only this run counts. Changing translationX, rotationZ
        // and the colour filter gives 0x40408, which is the three bits 0x40000, 0x400 and 0x8
        // together.
        n.layerBlock.invoke(s);
        assertEquals(0x40408, s.dirtyFlags);
        s.dirtyFlags = 0;
        // A rerun with nothing changed adds no flags, so the 0x20 checked next comes from kind 3
        // alone. Kind 3 is given the scope's own shadow colours, and the elevation reads 6
        // afterwards.
        n.layerBlock.invoke(s);
        run(new ShadowSpec(OutlineShape.RECTANGLE, false, s.ambientShadowColor, s.spotShadowColor), 3, s);
        assertEquals(0x20, s.dirtyFlags);
        assertEquals(6f, s.shadowElevation, 0f);
    }
    /** Kind 12 clamps the offset to [0, max]. */
    @Test public void scrollClamp() {
        ScrollOffsetPair p = new ScrollOffsetPair(new FloatState(40f), new FloatState(100f));
        // The offset starts at 40 with a maximum of 100. A delta of 80 would reach 120, so the
        // offset clamps at 100 and the call returns the 60 actually used. Then -150 clamps at 0
        // and returns -100. Finally 5 moves freely to 5.
        assertEquals(List.of(60f, 100f, -100f, 0f, 5f, 5f), List.of(run(p, 12, 80f), p.offset.getFloatValue(),
                run(p, 12, -150f), p.offset.getFloatValue(), run(p, 12, 5f), p.offset.getFloatValue()));
    }
    /** Kind 13 styles only links without styles. */
    @Test public void linkStyles() {
        LinkStyles s = new LinkStyles(null, null), o = new LinkStyles(new TextStyle(1L, 1f, 1), null);
        // A link with null styles gets the payload's styles. A link that already has styles, or an
        // item that is neither kind of link, is expected back unchanged; a null second entry means
        // that.
        RangeItem[][] cases = {{new UrlLink("u", null), new UrlLink("u", s)}, {new ClickableLink("c", null), new ClickableLink("c", s)},
                {new UrlLink("u", o), null}, {new ClickableLink("c", o), null}, {new RangeItem() {}, null}};
        for (RangeItem[] c : cases) {
            assertEquals(new AnnotationRange(c[1] == null ? c[0] : c[1], 2, 5, "t"), run(s, 13, new AnnotationRange(c[0], 2, 5, "t")));
        }
    }
    /** Kind 9 draws at the truncated size. */
    @Test public void drawableAtTruncatedSize() {
        List<Object> seen = new ArrayList<>();
        // A size of 100.7 by 50.2 truncates to bounds 0, 0, 100, 50. The drawable must draw on the
        // scope canvas's native canvas.
        DrawScope s = new DrawScope(OffsetMath.packOffset(100.7f, 50.2f), 1f);
        run(new ColorDrawable() {
            @Override public void draw(Canvas c) {
                seen.add(c);
                seen.add(new Rect(getBounds()));
            }
        }, 9, s);
        assertEquals(List.of(s.canvas.nativeCanvas(), new Rect(0, 0, 100, 50)), seen);
    }
    /** Kind 17 clears the light bars; its restorer puts the old flags back. */
    @Test public void insetsRestorer() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        View decor = a.getWindow().getDecorView();
        // Only the light status bar flag is set, so clearing the light bars leaves 0.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        Disposable r = (Disposable) run(new View(a), 17, null);
        assertEquals(0, decor.getSystemUiVisibility());
        r.dispose();
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, decor.getSystemUiVisibility());
        // For a view built on the application context rather than an activity, the result is
        // EmptyDisposable.
        assertTrue(run(new View(a.getApplicationContext()), 17, null) instanceof EmptyDisposable);
    }
    /** Kind 11 passes kind 2's menu data on and throws for a foreign node. */
    @Test public void menuTraversal() {
        List<Object> data = new ArrayList<>();
        // The inner kind-2 function wraps a supplier that returns 1. The outer function is built
        // with a null second argument.
        DispatchFunction f = new DispatchFunction(new DispatchFunction((FloatSupplier) () -> 1f, (byte) 2), null);
        // A menu-data node receives the supplier's value 1 and the call returns true. Any other
        // TraversableNode, here one keyed "k", makes it throw.
        assertEquals(true, f.invoke(new TextContextMenuDataNodeUnnamed(data)));
        assertEquals(List.of(1f), data);
        assertThrows(IllegalArgumentException.class, () -> f.invoke((TraversableNode) () -> "k"));
    }
    /** Kind 1 sets the state description; 6 and 14 match equal targets only; 16 picks by index. */
    @Test public void semanticsAndLookups() {
        Map<Object, Object> m = new HashMap<>();
        run(new StateCarrier("on"), 1, (ValueConsumer) m::put);
        List<Object> l = List.of(new LabeledItem("a", 1), new LabeledItem("b", 2));
        // Kinds 6 and 14 compare by equality, so separate StateTarget("t") objects still match.
        // Kind 16 with index 1 returns the second item's number, 2; index 2 is past the two items
        // and throws.
        assertEquals(List.of(Map.of(SemanticsSetters.STATE_DESCRIPTION, "on"), true, false, true, false, 2), List.of(m,
                run(new StateTarget("t"), 6, new StateEntry(new StateTarget("t"))), run(new StateTarget("t"), 6, new StateEntry(new StateTarget("u"))),
                run(new MatchTarget("k"), 14, new MatchTarget("k")), run(new MatchTarget("k"), 14, new MatchTarget("j")), run(l, 16, 1)));
        assertThrows(IndexOutOfBoundsException.class, () -> run(l, 16, 2));
    }
    /** Kind 5 keeps one watched object alone, then a set; 7 records reads in one record per scope. */
    @Test public void snapshotObservation() {
        // The manager keeps the first watched object alone. When a second one arrives, it switches
        // to a set: soleWatchedObject becomes null and the set holds a, b, c in insertion order.
        SubscriptionManager m = new SubscriptionManager(() -> {});
        run(m, 5, "a");
        List<Object> seen = new ArrayList<>(List.of(m.soleWatchedObject, m.watchSet == null));
        run(m, 5, "b");
        run(m, 5, "c");
        seen.addAll(Arrays.asList(m.soleWatchedObject, m.watchSet.toString()));
        m.soleWatchedObject = "x";
        // Setting the sole object while the set exists breaks that either-or state, and the next
        // add throws IllegalStateException.
        assertThrows(IllegalStateException.class, () -> run(m, 5, "d"));
        SnapshotObserverRegistry r = new SnapshotObserverRegistry();
        // Without a current scope, kind 7 throws NullPointerException, so a scope has to be
        // installed first.
        assertThrows(NullPointerException.class, () -> run(r, 7, "v"));
        ObservedScope o = r.currentScope = new ObservedScope();
        o.currentScopeKey = "k";
        o.currentToken = 3;
        // Both reads happen under key k with token 3. They go into one record that scopeMap
        // reaches by k, readers maps each value back to k, and both reads store token 3.
        run(r, 7, "v");
        run(r, 7, "w");
        seen.addAll(List.of(o.scopeMap, o.readers));
        assertEquals(Arrays.asList("a", true, null, "[a, b, c]", Map.of("k", o.currentRecords), Map.of("v", Set.of("k"), "w", Set.of("k"))), seen);
        assertEquals(Map.of("v", 3, "w", 3), o.currentRecords.reads);
    }
    /** Kind 8 hands on value and velocity, 10 the update; 18 disposes through its handler. */
    @Test public void callbacksHandOn() {
        List<Object> seen = new ArrayList<>();
        TextUpdate u = new TextUpdate(new TextUpdate.Annotated("t"), 0, 1);
        // Kind 8 calls the two-argument callback with the value 2 and the velocity 3.
        run((Merger) (a, b) -> seen.add(a + "/" + b), 8, new AnimationState(2f, new AnimationVector1D(3f)));
        run(u, 10, (UnaryFunction) seen::add);
        ((Disposable) run((DisposeHandler) () -> seen.add("off"), 18, null)).dispose();
        assertEquals(List.of("2.0/3.0", u, "off"), seen);
    }
}
