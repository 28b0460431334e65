/*
 * Drives MultiCaseInvoker, whose single invoke picks a behavior from the byte kind given to its
 * constructor and applies it to two captured objects and the call argument. Each test groups kinds
 * by effect: registry removals, mirrored and plain placement, lookahead offset animation, draw
 * order, registrations undone by disposables, modifier splitting, focus links, host updates, and
 * coroutine launches and presses. The run helper builds a new invoker for every call, so state
 * carries over only through the objects passed in. Placement results are read back from the shared
 * placeable field.
 */
package unnamed;

import static org.junit.Assert.*;
import static pleb.thefallen.AppStart.idle;

import android.os.*;
import java.util.*;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiCaseInvokerTest {
    /**
     * The kind is narrowed to a byte; every kind used here is below 30, so none changes.
     */
    static Object run(Object a, Object b, int kind, Object arg) {
        return new MultiCaseInvoker(a, b, (byte) kind).invoke(arg);
    }
    PlaceableItem placeable = new PlaceableItem(10, 5);
    /**
     * Runs the kind with the scope as its argument, then reports where the shared placeable landed
     * as "x,y " so several calls concatenate into one expected string.
     */
    String placedAt(Object a, Object b, int kind, PlacementScope s) {
        run(a, b, kind, s);
        return placeable.x + "," + placeable.y + " ";
    }
    /** Kinds 0, 12, 15 and 16 remove their entry, cause or not. */
    @Test public void registryRemovals() {
        PendingTask t = new PendingTask() {};
        PendingAnimation q = new PendingAnimation() {};
        List<Object> reg = new ArrayList<>(List.of(t, q, "x"));
        // Kind 0 drops t from the list.
        run(reg, t, 0, null);
        // Kind 15 still removes q when it is given an exception cause.
        run(reg, q, 15, new RuntimeException());
        HandlerRegistry h = new HandlerRegistry();
        Handle k = new Handle() {};
        h.add(k);
        // Kind 12 removes the handle through the callback entry's registry.
        run(new CallbackEntry(h), k, 12, null);
        Handler main = new Handler(Looper.getMainLooper());
        Runnable r = () -> reg.add("ran");
        main.post(r);
        // Kind 16 removes the posted runnable before the looper runs, so "ran" never reaches the
        // list.
        run(new HandlerOwner(main), r, 16, null);
        idle();
        assertEquals(List.of(List.of("x"), List.of()), List.of(reg, h.handlers));
    }
    /** Kinds 22, 24, 25 mirror only rtl-aware placement, 9 never; 27 flags lookahead while placing. */
    @Test public void placement() {
        PlacementScope rtl = new PlacementScope(100, LayoutDir.Rtl, 2f, null);
        // Trace with scope width 100, density 2 and a 10-wide placeable: the padded dp offsets 3
        // and 4 become 6 and 8 px. Rtl-aware kinds mirror x as 100 - 10 - x, giving 84 from 6, 90
        // from 0 and 87 from the unscaled packed offset 3. The non-aware node and kind 9 keep
        // their x as is.
        assertEquals("84,8 6,8 90,8 0,8 87,4 0,0 3,4 ", placedAt(new PaddedOffsetNode(3f, 4f, true), placeable, 25, rtl) + placedAt(new PaddedOffsetNode(3f, 4f, false), placeable, 25, rtl)
                + placedAt(new OffsetNode(4f, true), placeable, 24, rtl) + placedAt(new OffsetNode(4f, false), placeable, 24, rtl)
                + placedAt(List.of(placeable), new PlacementSpec(() -> new IntOffsets(IntOffset.pack(3, 4))), 22, rtl)
                + placedAt(List.of(placeable), new PlacementSpec(null), 22, new PlacementScope(100, LayoutDir.Ltr, 1f, null)) + placedAt(placeable, new OffsetBox(IntOffset.pack(3, 4)), 9, rtl));
        List<Object> seen = new ArrayList<>();
        PlacementScope s = new PlacementScope(100, LayoutDir.Ltr, 1f, null) {
            @Override public void place(PlaceableItem q, int x, int y, float z) {
                seen.add(lookaheadPlacement);
            }
        };
        // Kind 27 places both items with lookaheadPlacement set during each place call.
        run(new StateHolder(1), new ArrayList<>(List.of(placeable, placeable)), 27, s);
        // The flag is cleared again once placing ends.
        seen.add(s.lookaheadPlacement);
        assertEquals(List.of(true, true, false), seen);
    }
    /** Kind 4 restarts only on a new target, from initialOffset if specified. */
    @Test public void lookaheadOffsets() {
        // The outer coordinates carry 7 and 9, which become the target offset the assertions
        // expect.
        PlacementScope s = new PlacementScope(100, LayoutDir.Ltr, 1f, new Coordinates(new Coordinates(null, 1f, 1f), 7f, 9f));
        OffsetAnimator a = new OffsetAnimator(LayoutHelpers.UNSPECIFIED, 0L);
        a.progress = 0f;
        LookaheadNode n = new LookaheadNode(a, new LookaheadScopeHandle(null), true);
        placeable.place(5, 5);
        // On the first target the animator's start and target both take (7, 9), progress is 0, and
        // the placeable ends at x 0.
        run(n, placeable, 4, s);
        long to = IntOffset.pack(7, 9);
        assertEquals(List.of(to, to, 0f, 0), List.of(a.targetOffset.value, a.startOffset.value, a.progress, placeable.x));
        n.suppressAnimation = false;
        a.startOffset.value = 1L;
        // With the same target, nothing restarts: the start offset set by hand to 1 survives.
        run(n, placeable, 4, s);
        assertEquals(List.of(1L, 1f), List.of(a.startOffset.value, a.progress));
        OffsetAnimator b = new OffsetAnimator(new IntOffsets(IntOffset.pack(1, 2)), 0L);
        // An initialOffset that is specified becomes the start instead of the target.
        run(new LookaheadNode(b, new LookaheadScopeHandle(null), false), placeable, 4, s);
        assertEquals(List.of(IntOffset.pack(1, 2), to), List.of(b.startOffset.value, b.targetOffset.value));
        placeable.place(5, 5);
        // Without coordinates in the scope, the placeable stays where it was placed.
        run(n, placeable, 4, new PlacementScope(100, LayoutDir.Ltr, 1f, null));
        assertEquals(5, placeable.x);
    }
    /** Kinds 10, 11, 14, 17 draw content first; 14 needs selection or cursor. */
    @Test public void drawOrder() {
        // The content lambda records one "content" call each time a kind draws its content.
        ContentScope s = new ContentScope(OffsetMath.packOffset(4f, 4f), 1f, d -> d.record("content", 0L, null));
        PathShape path = new PathShape(0f, 0f, 1f, 1f);
        SolidBrush red = new SolidBrush(5L);
        run(path, red, 10, s);
        run(new PathHolder(path), red, 11, s);
        run(path, new TintedIcon(new AnimatableValue(new Color(red.color))), 17, s);
        TextLayoutState t = new TextLayoutState();
        run(t, red, 14, s);
        t.cursorVisible.setValue(true);
        run(t, red, 14, s);
        // A "!" marks calls in red's color. Kinds 10, 11 and 17 each draw content and then a red
        // path, since 17's tint is built from red's color. Kind 14 draws only content until the
        // cursor is visible, then adds a red rect.
        assertEquals("content path! content path! content path! content content rect!",
                String.join(" ", s.calls.stream().map(c -> c.op() + (c.color() == red.color ? "!" : "")).toList()));
    }
    /** Kinds 8, 18, 19 (on kind 20's holder) register and their disposables undo. */
    @Test public void registrations() {
        EffectScope d = EffectScope.INSTANCE;
        HandlerRegistry h = new HandlerRegistry();
        Disposable r = (Disposable) run(h, new RegisteredHandler() {}, 8, d);
        ActiveSet set = new ActiveSet(new StateHolder(false));
        // Two active entries make the set's state true. Disposing one keeps it true, and disposing
        // the second makes it false.
        Disposable a = (Disposable) run(set, new SetEntry() {}, 18, d), b = (Disposable) run(set, new SetEntry() {}, 18, d);
        // Kind 20 builds a holder from the restored map passed as the argument, here empty.
        SaveableHolder holder = (SaveableHolder) run(null, null, 20, Map.of());
        Disposable k = (Disposable) run(holder, "k", 19, d);
        List<Object> seen = new ArrayList<>(List.of(h.handlers.size(), holder.keys.size(), set.activeState.getValue()));
        a.dispose();
        seen.add(set.activeState.getValue());
        for (Disposable x : List.of(b, r, k)) x.dispose();
        seen.addAll(List.of(set.activeState.getValue(), h.handlers, holder.keys));
        // After every disposable runs, the handler list and the key set are empty again.
        assertEquals(List.of(1, 1, true, true, false, List.of(), Set.of()), seen);
    }
    /** Kind 28 splits the app's graphics layer from its background. */
    @Test public void graphicsLayerSplit() {
        Modifier layer = Modifiers.sized(Modifiers.EMPTY, 0f, 0f, 0f, 0f, 0L, null, false, 0L, 0L, 1, 983039);
        Modifier bg = Helpers.background(Modifiers.EMPTY, new SolidBrush(0L));
        ModifierAccumulator l = new ModifierAccumulator(Modifiers.EMPTY), o = new ModifierAccumulator(Modifiers.EMPTY);
        // Every kind 28 call returns true. Layer elements gather in l and the background in o,
        // each in its original order.
        for (Modifier m : List.of(layer, bg, layer)) assertEquals(true, run(l, o, 28, m));
        assertEquals(List.of(List.of(layer, layer), List.of(bg)), List.of(((Modifier) l.value).elements(), ((Modifier) o.value).elements()));
    }
    /** Kind 29 links focus back and forth. */
    @Test public void focusLinks() {
        FocusTarget p = new FocusTarget(), n = new FocusTarget();
        FocusLinks f = new FocusLinks();
        run(p, n, 29, f);
        // After kind 29, the focus links point back at p and forward at n.
        assertEquals(List.of(p, n), List.of(f.previous, f.next));
    }
    /** Kind 2 repositions the popup, 3 appends a modifier, 23 records, 26 hands on new and old value. */
    @Test public void hostUpdates() {
        PopupLayout pop = new PopupLayout();
        pop.anchorPosition = 5L;
        pop.anchorSize = 2L;
        // The provider adds anchor position and size, 5 + 2 = 7, which becomes the popup position.
        // The kind returns an empty disposable.
        assertTrue(run(pop, (PositionProvider) (a, s, q) -> a + s, 2, EffectScope.INSTANCE) instanceof EmptyDisposable);
        UiNode n = new UiNode();
        Modifier a = new ModifierValue("a", 1), b = new ModifierValue("b", 2);
        // Kind 3 joins the argument a with the captured b into the node's modifier, a first.
        run(n, b, 3, a);
        ObserverRecorder r = new ObserverRecorder();
        ObserverHandle h = () -> {};
        run(r, h, 23, "v");
        List<Object> seen = new ArrayList<>(List.of(pop.position, n.modifier.elements(), r.records.get(0).value, r.records.get(0).handle));
        // Kind 26 calls the merger with the new value from the argument first and the editor's old
        // value second.
        run((Merger) (x, y) -> seen.add(x + "/" + y), new EditorNode(new ValueChange("old")), 26, new ValueChange("new"));
        assertEquals(List.of(7L, List.of(a, b), "v", h, "new/old"), seen);
    }
    /** Kind 1 binds a launcher, 21 emits in the scope, 7 cancels and completes a press once. */
    @Test public void launchesAndPress() {
        List<Object> seen = new ArrayList<>();
        ScopeOwner o = new ScopeOwner() {};
        // Kind 1 returns a job owned by o whose action calls the launcher.
        ScopedJob j = (ScopedJob) run(o, (LauncherTarget) () -> seen.add("launched"), 1, null);
        j.action.invoke();
        ItemController c = new ItemController();
        ItemEvent e = new ItemEvent() {};
        // The receiver supplies the unconfined dispatcher, so kind 21 delivers e to the controller
        // before run returns.
        run((Receiver) Dispatchers::getUnconfined, c, 21, e);
        PressTracker t = new PressTracker();
        PressState s = new PressState();
        Job job = JobKt.Job(null);
        t.pendingJob = new JobHandle(job);
        s.pendingResult = CompletableDeferredKt.CompletableDeferred(null);
        CompletableDeferred d = s.pendingResult;
        // The first run cancels the job, completes the deferred with Unit and clears both fields.
        // The second finds them null and returns without error.
        for (int i = 0; i < 2; i++) run(t, s, 7, null);
        assertEquals(Arrays.asList(o, "launched", List.of(e), true, kotlin.Unit.INSTANCE, null, null),
                Arrays.asList(j.owner, seen.get(0), c.events, job.isCancelled(), d.getCompleted(), t.pendingJob, s.pendingResult));
    }
}
