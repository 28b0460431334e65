/*
 * Robolectric JUnit tests that drive small toolkit pieces and compare the results with fixed lists
 * or strings. The pieces are mode-switched property mergers, action lambdas, value types, layout
 * and measure rules, text spans, painter states, coroutine helpers and composition replays. The
 * static helpers at the top make mergers, print values for comparison, fake interfaces with
 * dynamic proxies, run suspend lambdas with runBlocking, and resume continuations from a fresh
 * thread so that the suspending path is really taken. Each test builds its own objects. Inside a
 * test, the order of calls is part of the check: setContent first, then clicks or state writes,
 * then reads.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import static org.junit.Assert.*;

import android.graphics.*;
import android.text.*;
import java.lang.reflect.*;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToolkitPiecesTest {
    /**
     * Builds a merger for one numeric mode and applies it to the pair. The int is cast to byte, so
     * only 0..127 pass unchanged. Every merge call below picks its behaviour through this number
     * alone.
     */
    static Object merge(int mode, Object first, Object second) { return new PropertyMerger((byte) mode).invoke(first, second); }
    /**
     * Compares through Arrays.deepToString, so nested arrays print by content and lists and nulls
     * print through their own toString, for example [[1, 2], b, null].
     */
    static void assertListed(String expected, Object... values) { assertEquals(expected, Arrays.deepToString(values)); }
    /**
     * Every call on the proxy goes to the handler. The tests use this to fake an interface by
     * switching on the method name or the arguments.
     */
    static <T> T proxy(Class<T> t, InvocationHandler h) { return t.cast(Proxy.newProxyInstance(t.getClassLoader(), new Class[]{t}, h)); }
    /**
     * Runs the suspending lambda to completion on the calling thread with Contexts.EMPTY as the
     * context. runBlocking rethrows whatever the block throws, which the hook test relies on.
     */
    static void run(Function2 block) throws InterruptedException { BuildersKt.runBlocking(Contexts.EMPTY, block); }
    /**
     * Returning COROUTINE_SUSPENDED and resuming with v from another thread forces the caller
     * through a real suspend-and-resume, not a direct return.
     */
    static Object resumeLater(Object k, Object v) {
        new Thread(() -> ((Continuation) k).resumeWith(v)).start();
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
    /**
     * Records the step and then throws if fail is set, using the step name as the message, so the
     * log shows which steps ran before and after the failure. add on the ArrayLists passed here is
     * always true.
     */
    static Object logStep(List<String> log, String s, boolean fail) {
        if (log.add(s) && fail) throw new IllegalStateException(s);
        return Unit.INSTANCE;
    }

    @Test public void mergerModes() {
        // Given two strings, each of these modes returns the first one.
        for (int mode : new int[]{0, 2, 3, 4, 6, 8, 9, 10, 11}) assertEquals("a", merge(mode, "a", "b"));
        // Each of these modes throws IllegalStateException when the first value is null and the
        // second is "b".
        for (int mode : new int[]{1, 7, 12}) assertThrows(IllegalStateException.class, () -> merge(mode, null, "b"));
        var two = List.of(2);
        // Mode 5 with a null first value returns the second list object itself (assertSame), not a
        // copy.
        assertSame(two, merge(5, null, two));
        // Only indexed gets an ORDER_INDEX, so mode 14 below compares a set index with an unset
        // one: 1 in one order and -1 in the other.
        SemanticsItem indexed = new SemanticsItem(new SemanticsConfig()), plain = new SemanticsItem(new SemanticsConfig());
        indexed.config.values.put(SemanticsKeys.ORDER_INDEX, 1f);
        // The proxy answers any intrinsic call with its method name's first character code times
        // 1000, plus the size argument. Each result therefore shows which method was reached; for
        // example, a name starting with 'm' (109) and size 3 give 109003.
        Object im = proxy(IntrinsicMeasurable.class, (p, me, a) -> me.getName().charAt(0) * 1000 + ((Number) a[0]).intValue());
        var s = new SavedValue(1);
        // Expected values, in order: mode 5 joins two lists; mode 13 gives its second value; mode
        // 12 gives null for two nulls, though it throws for (null, "b"); mode 14 gives the index
        // comparison; modes 15 to 18 and the width reference each reach a different intrinsic
        // method; mode 19 turns a scroller position into [5.0, true]; modes 23 to 25 unpack saved
        // pairs, keys and value pairs.
        assertListed("[[1, 2], b, null, 1, -1, 80003, 89003, 97003, 102003, 109003, [5.0, true], [x, 2], k, [" + s + ", " + s + "]]", merge(5, List.of(1), two), merge(13, null, "b"),
                merge(12, null, null), merge(14, indexed, plain), merge(14, plain, indexed), merge(15, im, 3), merge(16, im, 3), merge(17, im, 3), merge(18, im, 3), MaxIntrinsicWidthReference.INSTANCE.invoke(im, 3L),
                merge(19, null, new ScrollerPosition(Orientation.Vertical, 5f)), merge(23, null, new SavedPair("x", 2)), merge(24, null, new KeyedItem("k")), merge(25, null, new SavedValuePair(s, s)));
        // Mode 26 passes the first value to SharedConsumers, so the newest received entry must be
        // "v".
        merge(26, "v", null);
        assertEquals("v", SharedConsumers.RECEIVED.get(SharedConsumers.RECEIVED.size() - 1));
        var local = new ThreadLocal<String>();
        ThreadContextElement<?> e = ThreadContextElementKt.asContextElement(local, "in");
        var io = Dispatchers.getIO();
        // Mode 20 counts thread-context elements. A count of 2 plus e gives 3; a zero count gives
        // e itself; an accumulator that is not a count gives 2 for e and stays unchanged for
        // Dispatchers.IO. Mode 21 keeps the first element found and ignores IO after it.
        assertEquals(Arrays.asList(3, e, 2, "n", e, e), Arrays.asList(merge(20, 2, e), merge(20, 0, e), merge(20, "n", e), merge(20, "n", io), merge(21, null, e), merge(21, e, io)));
        var state = new ThreadState(e, 1);
        // Mode 22 records e in the ThreadState and applies it, while IO is passed over. So after
        // both calls the index is 1, slot 0 holds e, and the ThreadLocal holds "in" on this
        // thread.
        assertListed("[1, " + e + ", in]", ((ThreadState) merge(22, merge(22, state, io), e)).i, state.elements[0], local.get());
    }

    @Test public void actionLambda() {
        var ds = new DrawScope(0, 1);
        // With an offset, an outline and a brush, the content is drawn first, then the outline
        // under translate(5, 0) rotate(45). The native canvas description stays empty.
        new ActionLambda(5f, new Outline(0, 0, 4, 4, 0), new SolidBrush(7L)).invoke(new ContentDrawScope(ds, () -> ds.record("content", 0L, null)));
        assertListed("[content, outline, translate(5.0, 0.0) rotate(45.0), ]", ds.calls.get(0).op(), ds.calls.get(1).op(), ds.calls.get(1).transform(), ds.canvas.describe());
        Placeable p = new Placeable(2, 3); FallbackPositionNode node = new FallbackPositionNode(); node.x = 7;
        LayerPlacementScope none = new LayerPlacementScope(null), ps = new LayerPlacementScope("c");
        // A scope built with null places nothing. In the other scope, alpha 0 places plainly at
        // the node's x, giving (7, 0). Alpha 0.5 places at (0, 0) and leaves an AlphaLayerBlock of
        // 0.5 on the placeable.
        new ActionLambda(p, 0f, node, (byte) 1).invoke(none);
        for (float f : new float[]{0f, 0.5f}) new ActionLambda(p, f, node, (byte) 1).invoke(ps);
        assertListed("[[], [(Placeable(2x3), (7, 0)), (Placeable(2x3), (0, 0))], 0.5]", none.placed, ps.placed, ((AlphaLayerBlock) p.layerBlock).amount);
        // The fake spec lasts 1000 ns and fades the start vector linearly to 0 over that time. For
        // example, 400 ns from 10 gives 10 × (1 − 0.4) = 6, and anything past 1000 gives 0.
        FrameAnimationState state = new FrameAnimationState(proxy(FrameAnimationState.Spec.class, (x, me, a) -> me.getName().equals("getDurationNanos") ? 1000L : new AnimationVector1D(((AnimationVector1D) a[1]).value * (1 - Math.min(1f, (Long) a[0] / 1000f)))), 10f);
        var deltas = new ArrayList<>();
        // Frames at 1000, 1400 and 0 ns pass 2 as the float for the non-zero times and 0 for the
        // last. The callback must receive 0, 2 and 8 in that order.
        for (long t : new long[]{1000, 1400, 0}) new ActionLambda(state, t > 0 ? 2f : 0f, (Function1) deltas::add, (byte) 2).invoke(t);
        assertEquals(List.of(0f, 2f, 8f), deltas);
    }

    @Test public void valueTypes() {
        var bias = new HorizontalBias(-0.5f);
        // Free space is 100 − 20 = 80. Bias −0.5 takes 80 × (1 − 0.5) / 2 = 20 for LTR, and the
        // mirrored bias gives 80 × 0.75 = 60 for RTL.
        assertListed("[20, 60]", bias.align(20, 100, LayoutDir.Ltr), bias.align(20, 100, LayoutDir.Rtl));
        var st = new TextStyle(1L, 12f, 400);
        // Each new LayoutKey gets an id one higher than the one before, even when all the
        // arguments are equal.
        assertEquals(new LayoutKey("t", 1, 2, 3, 4, st, 5L, 1, true).id + 1, new LayoutKey("t", 1, 2, 3, 4, st, 5L, 1, true).id);
        Object scale = 1.5;
        Payload p = new Payload("k", 0, null, 0, null, 0, scale, 0);
        var d = DefaultModelEqualityDelegate.INSTANCE;
        // modelEquals matches the same boxed 1.5 but not a separately boxed 1.5. Double.valueOf
        // does not cache, so this seventh field is compared by identity.
        assertTrue(d.modelEquals(p, new Payload("k", 0, null, 0, null, 0, scale, 0)) && !d.modelEquals(p, new Payload("k", 0, null, 0, null, 0, 1.5, 0)));
        var items = new ScoredItems();
        Object empty = new MaxScoreSelector(items, (byte) 0).get();
        items.add(new ScoredItem(new ScoreNode(-0f, new ScoreNode(4f, null)))).add(new ScoredItem(new ScoreNode(0f, new ScoreNode(6f, null))));
        // Mode 0 gives the largest first score: 0.0 for no items, and 0.0 (not −0.0) for −0
        // against 0. Mode 1 follows each item's next node and gives the larger of 4 and 6.
        Object zero = new MaxScoreSelector(items, (byte) 0).get(), bounds = new MaxScoreSelector(items, (byte) 1).get();
        SelectedState on = SelectedState.SELECTED, off = SelectedState.UNSELECTED;
        var roles = (RolePair) new SlotConfig(off, on, on).roles.getValue();
        assertListed("[0.0, 0.0, 6.0, Secondary, Tertiary]", empty, zero, bounds, roles.first, roles.second);
        // Off, on, on maps to the Secondary and Tertiary roles. All three selected yields the
        // shared NO_ROLES sentinel itself.
        assertSame(Sentinels.NO_ROLES, new SlotConfig(on, on, on).roles.getValue());
        int[] asked = {0};
        FiniteAnimationSpec source = c -> { int n = asked[0]++; return (t, i, g) -> t + n; };
        var delayed = new DelayedSource(source, 5);
        // The source counts its vectorize calls and adds that count to t. With a delay of 5, time
        // 8 gives 8 − 5 + 0 = 3, then 4 on a second vectorize, so each vectorize asks the source
        // again.
        assertListed("[3, 4]", delayed.vectorize(null).valueAt(8, 0, 0), delayed.vectorize(null).valueAt(8, 0, 0));
        assertSame(Unit.INSTANCE, OnClickReference.INSTANCE.invoke(new ClickableElement(() -> null, true)));
    }

    /** Ranges, node elements, hover icons, measure policies, change ops, conditions, locals, triggers, frames. */
    @Test public void layoutAndValueRules() {
        SlotTable t = new SlotTable(new int[]{4, 2, 1, 1});
        GroupSourceInformation info = new GroupSourceInformation("s");
        var r = new IndexedRange(t, 0, null, info);
        var kids = List.of(new IndexedRange(t, 1, null, info), new IndexedRange(t, 3, null, info));
        // With the entries 4, 2, 1, 1, the group at 0 has children at 1 and 3, because entry 1
        // spans two. Iterating twice checks that forEach can be walked again.
        for (int i = 0; i < 2; i++) { var got = new ArrayList<>(); r.forEach(got::add); assertEquals(kids, got); }
        Function1 q = x -> x, q2 = x -> x;
        var node = (DrawWithContentNode) new ModifierNodeElement(q).create();
        new ModifierNodeElement(q2).update(node);
        // update rewrites the existing node in place with the new element's draw lambda rather
        // than making a new node.
        assertSame(q2, node.onDraw);
        var hover = (HoverIconNode) new PointerHoverIconModifierElement(new HoverIcon(1002)).create();
        var applied = new ArrayList<Integer>();
        hover.iconSink = icon -> applied.add(icon.type);
        new PointerHoverIconModifierElement(new HoverIcon(1008)).update(hover);
        hover.pointerInside = true;
        new PointerHoverIconModifierElement(new HoverIcon(1008)).update(hover);
        new PointerHoverIconModifierElement(new HoverIcon(1000)).update(hover);
        // The sink gets an icon only when the pointer is inside and the icon changes. The 1008
        // update while outside and the repeated 1008 while inside send nothing; the change to 1000
        // sends 1000.
        assertEquals(List.of(1000), applied);
        assertEquals("PointerHoverIconModifierElement(icon=HoverIcon(1000), overrideDescendants=false)", new PointerHoverIconModifierElement(new HoverIcon(1000)).toString());
        var popup = new PopupLayoutView();
        // Kind 0 with no children measures 0 by 0 and records Rtl as the popup's parent layout
        // direction.
        MeasureResult none = new MeasurePolicyImpl(popup, LayoutDir.Rtl, (byte) 0).measure(new MeasureScope(), List.of(), 0L);
        var measured = new ArrayList<Placeable>();
        java.util.function.Function<Object, Measurable> child = d -> new Measurable() {
            public Object getParentData() { return d; }
            // Each child is measured to the constraint parts 1 and 3, and every measure is counted
            // in measured.
            public Placeable measure(long c) { var p = new Placeable(LayoutConstraints.part(c, 1), LayoutConstraints.part(c, 3)); measured.add(p); return p; }
        };
        List<Measurable> measurables = List.of(child.apply(null), child.apply(new TextRangeParentData(1, 2, 3, 4)), child.apply(null), child.apply(""));
        var placed = new ArrayList<>();
        for (List rects : Arrays.asList(Arrays.asList(new FloatRect(10.7f, -2.4f, 50.2f, 20f), null, new FloatRect(0, 0, 5, 5)), null)) {
            // Kind 1 fills the fixed 100 by 80 constraints. The two null-data children take the
            // non-null rects: position is rounded left and top (10.7, −2.4 → 11, −2), and size is
            // rounded right minus rounded left (50 − 11 = 39, 20 − (−2) = 22). The text-range
            // child uses its own 1, 2, 3, 4. The fourth child is not placed.
            MeasureResult res = new MeasurePolicyImpl((Function0) () -> true, (Function0) () -> rects, (byte) 1).measure(new MeasureScope(), measurables, LayoutConstraints.fixed(0, 100, 0, 80).packed);
            var scope = new LayerPlacementScope(null);
            res.placement.invoke(scope);
            placed.add(List.of(res.width, res.height, scope.placed));
        }
        // Without rects only the text-range child is placed, and the two runs measure four
        // children in all.
        assertListed("[0, 0, Rtl, [[100, 80, [(Placeable(39x22), (11, -2)), (Placeable(5x5), (0, 0)), (Placeable(3x4), (1, 2))]], [100, 80, [(Placeable(3x4), (1, 2))]]], 4]", none.width, none.height, popup.parentLayoutDirection, placed, measured.size());
        var holder = new RememberObserverHolder("n");
        var remembering = new RememberManager();
        DefaultLayoutFunction.DEFAULT.execute(new OperationArgs(holder), new Applier(), new SlotWriter(), remembering, new OperationErrorContext());
        // Running the default change on the holder puts it in both the leaving and the released
        // lists of the remember manager.
        assertEquals(List.of(List.of(holder), List.of(holder)), List.of(remembering.leaving, remembering.released));
        var ms = new MotionState(1);
        ValueSelector busy = new ConditionProvider(ms, (byte) 0), value = new ConditionProvider(ms, (byte) 1);
        var seen = new ArrayList<>(List.of(busy.get()));
        ms.target.setValue(2);
        seen.addAll(List.of(busy.get(), value.get()));
        ms.target.setValue(1);
        ms.startNanos.setValue(5L);
        seen.add(busy.get());
        ms.startNanos.setValue(Long.MIN_VALUE);
        ms.seeking.setValue(true);
        seen.add(busy.get());
        // Busy starts false. Setting target 2, a start time of 5, or seeking each makes it true.
        // Value still reports the current 1 after the target moves to 2.
        assertEquals(List.of(false, true, 1, true, true), seen);
        var c = new Composer();
        var local = new TaskBuilder(() -> "d", (byte) 0);
        var got = new ArrayList<>();
        c.setContent((x, ch) -> {
            Effects.provide(local.provides("v"), (y, z) -> got.add(c.consume(local)), c, 0);
            return got.add(c.consume(local));
        });
        // Inside provide, consume sees "v". After provide returns, the factory default "d" is
        // seen, so got records them in that order.
        assertEquals(List.of("v", "d"), got);
        // get ignores its index, even −1, and returns the same empty instance. Its iterator has
        // nothing.
        assertSame(EmptyIterable.INSTANCE, EmptyIterable.INSTANCE.get(-1));
        assertFalse(EmptyIterable.INSTANCE.iterator().hasNext());
        var flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(2, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        var trigger = new StartTrigger(new Emitter(flow));
        // onStart emits Unit into the shared flow, which keeps it in its replay cache of two.
        trigger.onStart(null);
        assertEquals(List.of(Unit.INSTANCE), flow.getReplayCache());
        var frame = new SuspendingContinuation(k -> List.of(((SuspendingContinuation) k).result, ((SuspendingContinuation) k).label), null);
        frame.label = 2;
        // invokeSuspend stores the result and sets the sign bit of label before running the block,
        // so label 2 reads back as Integer.MIN_VALUE | 2.
        assertEquals(List.of("r", Integer.MIN_VALUE | 2), frame.invokeSuspend("r"));
    }

    @Test public void spans() {
        var tp = new TextPaint();
        var text = new SpannableString("ab\ncd");
        text.setSpan(new IndentSpan(6, 4, 6, null, 10), 0, 5, 0);
        var layout = StaticLayout.Builder.obtain(text, 0, 5, tp, 99).build();
        var ovals = new ArrayList<String>();
        layout.draw(new Canvas(Bitmap.createBitmap(99, 99, Bitmap.Config.ARGB_8888)) {
            @Override public void drawOval(float l, float t, float r, float b, Paint p) { ovals.add(l + "," + r + "," + (b - t) + p.getStyle()); }
        });
        // One filled oval is drawn from x 0 to 6 and 4 tall, even though the span covers both
        // lines. A span built with 12 as its last argument reports no leading margin.
        assertListed("[[0.0,6.0,4.0FILL], 2, 0]", ovals, layout.getParagraphLeft(0), new IndentSpan(6, 4, 6, null, 12).getLeadingMargin(true));
        // Robolectric's legacy graphics give every paint an ascent of 0.
        var shifted = new TextPaint() { @Override public float ascent() { return -22f; } };
        // Each span applies its change in both the measure and the draw update. So −12 is twice
        // −6, taken from 0.3 of the −22 ascent, and −0.5 is twice −0.25.
        for (TextShiftSpan span : new TextShiftSpan[]{new TextShiftSpan(0.3f, (byte) 0), new TextShiftSpan(-0.25f, (byte) 1)}) { span.updateMeasureState(shifted); span.updateDrawState(shifted); }
        assertEquals(List.of(-12, -0.5f), List.of(shifted.baselineShift, shifted.getTextSkewX()));
    }

    @Test public void painterStates() throws Exception {
        var loader = new Transport();
        var painter = new Pipeline(new PainterRequest(null, new Payload("k", 0, null, 0, null, 0, 0, 0), loader));
        Function2 load = (s, k) -> new SuspendTaskLambda(painter, painter.request, null, (byte) 0).invoke(s, k);
        run(load);
        // The first load, with nothing delivered, fails and leaves a FailedState with a null
        // painter.
        assertNull(((FailedState) painter.state).painter);
        loader.deliver("k", "img");
        run(load);
        // After "img" is delivered under key k, the same load ends in LoadedState carrying that
        // image.
        assertEquals("img", ((LoadedState) painter.state).result.image);
        for (var preview : new PainterState[]{new PainterState(null), PainterState.EMPTY}) {
            // The preview becomes the state whether the handler returns it at once (EMPTY) or
            // through a continuation resumed later.
            painter.previewHandler = (l, r, k) -> preview == PainterState.EMPTY ? preview : resumeLater(k, preview);
            run(load);
            assertSame(preview, painter.state);
        }
    }

    @Test public void flowsJoinAndHooks() throws Exception {
        var log = new ArrayList<>();
        DataFlow flow = (c, k) -> { log.add(Thread.currentThread()); c.emit(1, (Continuation) k); return c.emit(log.size(), (Continuation) k); };
        MutableState state = States.mutableStateOf(0);
        run(new SuspendTaskLambda(Contexts.EMPTY, flow, state, null));
        // With the empty context, the flow runs on the test thread and emits 1, then the log size
        // 1, so the state keeps 1.
        Object direct = state.getValue();
        // Kind 2 collects on Dispatchers.IO. The last emission is the log size 2, and the thread
        // logged differs from the first run's.
        run((s, k) -> new SuspendTaskLambda(Dispatchers.getIO(), flow, null, (byte) 2).invoke(state, k));
        assertEquals(List.of(1, 2, Thread.currentThread()), List.of(direct, state.getValue(), log.get(0)));
        assertNotSame(log.get(0), log.get(1));
        log.clear();
        // Kind 3 waits for the job, which logs "join" from another thread, before running the
        // merger with a CoroutineScope receiver.
        run(new SuspendTaskLambda((TaskJob) k -> resumeLater(k, log.add("join")), (Merger) (s, k) -> log.add(s instanceof CoroutineScope), null, (byte) 3));
        assertEquals(List.of("join", true), log);
        for (int i = 0; i < 3; i++) {
            var steps = new ArrayList<String>();
            int f = i;
            var host = new TaskHost(k -> logStep(steps, "start", f == 1), k -> resumeLater(k, steps.add("finish")));
            try { run(new SuspendTaskLambda(host, (HostAction) (h, k) -> logStep(steps, "action", f == 2), null, (byte) 4)); } catch (IllegalStateException e) { steps.add(e.getMessage()); }
            // Kind 4 runs start, then action, then finish. Finish still runs when start or action
            // throws, and the exception then leaves run with the step name as its message.
            assertEquals(List.of("start,action,finish", "start,finish,start", "start,action,finish,action").get(i), String.join(",", steps));
        }
    }

    @Test public void composableReplays() {
        var c = new Composer();
        c.setContent(new ComposableInvoker("a\nb", null, 0, 0, null, 0, Modifiers.EMPTY, 0, 0, true, 2, 1, null, 0, 0, 0));
        // The line break in "a\nb" comes out as a space in the single text node.
        assertEquals(List.of("a b"), c.rootNode.texts());
        var toggle = new ToggleState(false);
        MutableState shown = States.mutableStateOf("a");
        var host = new HostState();
        var calls = new ArrayList<>();
        c.setContent((x, ch) -> {
            Actions.run(toggle, true, c, 0);
            Checks.bind(true, () -> calls.add(shown.getValue()), c, 0);
            Effects.apply(true, (y, z) -> { c.startUiNode(null, (String) shown.getValue()); c.endGroup(true); return null; }, c, 0);
            new DialogContent("p").render(host, Singletons.SecondaryContent, c, 0);
            return Unit.INSTANCE;
        });
        var n = c.rootNode.children.get(0);
        n.click();
        shown.setValue("b");
        host.show();
        // Clicking the first node checks the toggle. Writing "b" reruns the bound check (calls a,
        // then b) and recomposes the text to b. show makes the dialog appear with its secondary
        // content.
        assertListed("[true, true, [a, b], [b], secondary]", n.value("toggleable"), n.value("enabled"), calls, c.rootNode.texts(), c.rootNode.findByTag("dialog").findByTag("secondary").tag());
        var ds = new DrawScope(0, 2);
        new DispatchLambda(new Interaction(1, 2, 3L << 32, 4), false).invoke(ds, new Durations(0L));
        // The dispatch lambda records exactly one circle call on the draw scope.
        assertEquals("[circle [0.0, 0.0, 12.0] #00000003]", ds.calls.toString());
    }
}
