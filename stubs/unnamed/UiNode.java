// Stand-in for the UI toolkit's layout node: a tree of nodes, each with its measure policy, modifier chain and modifier nodes,
// measured and placed before drawing and before pointer input; the root takes pointer frames and hands them to the handlers under the first down.
package unnamed;

import android.util.DisplayMetrics;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public static final long DEFAULT_SIZE = OffsetMath.packOffset(1080f, 1920f);

    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public final List<NodeInstance> nodes = new ArrayList<>();
    private final List<Class<?>> nodeElementClasses = new ArrayList<>();
    public MeasurePolicy measurePolicy;
    public Modifier modifier = Modifiers.EMPTY;
    public String text;
    public long size;
    public float density = 1.0f;
    /** Offset in the parent's content, set by the parent's measure. */
    private int x;
    private int y;
    /** Offset of the content in this node, set by its layout modifiers. */
    private int contentX;
    private int contentY;
    /** Offset in the root, set by the place pass. */
    public int left;
    public int top;
    /** Positions of the pointers down in the last frame, by pointer id. */
    private long[] pressed = {};
    private final List<PointerSession> sessions = new ArrayList<>();

    /** The root takes the screen's size and density. */
    public void setDisplay(DisplayMetrics metrics) {
        size = OffsetMath.packOffset(metrics.widthPixels, metrics.heightPixels);
        density = metrics.density;
    }

    public void add(UiNode child) {
        child.parent = this;
        children.add(child);
    }

    public void removeAt(int index, int count) {
        for (int i = 0; i < count; i++) {
            children.remove(index).parent = null;
        }
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? Modifiers.EMPTY : modifier;
        List<NodeInstance> old = new ArrayList<>(nodes);
        List<Class<?>> oldElements = new ArrayList<>(nodeElementClasses);
        nodes.clear();
        nodeElementClasses.clear();
        int i = 0;
        for (Modifier element : this.modifier.elements()) {
            if (!(element instanceof NodeElement nodeElement)) {
                continue;
            }
            NodeInstance node;
            if (i < old.size() && oldElements.get(i) == nodeElement.getClass()) {
                node = old.get(i);
                nodeElement.update(node);
            } else {
                node = nodeElement.create();
                node.owner = this;
            }
            nodes.add(node);
            nodeElementClasses.add(nodeElement.getClass());
            i++;
        }
        for (NodeInstance node : old) {
            if (!nodes.contains(node)) {
                node.owner = null;
            }
        }
    }

    /**
     * This does nothing in this stub; in the toolkit, an invalidation schedules a new draw of the
     * node.
     */
    public void requestRedraw() {
    }

    public List<Modifier> elements() {
        return modifier.elements();
    }

    public Object value(String name) {
        Object found = null;
        for (Modifier element : elements()) {
            if (element instanceof ModifierValue v && v.name().equals(name)) {
                found = v.value();
            }
        }
        return found;
    }

    public String tag() {
        Object tag = value("testTag");
        return tag == null ? null : tag.toString();
    }

    public UiNode findByTag(String tag) {
        if (tag.equals(tag())) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.findByTag(tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        if (text != null) {
            out.add(text);
        }
        for (UiNode child : children) {
            out.addAll(child.texts());
        }
        return out;
    }

    public boolean click() {
        boolean clicked = false;
        for (Modifier element : elements()) {
            if (element instanceof ModifierValue v && v.name().equals("onClick")) {
                Object handler = v.value();
                if (handler instanceof kotlin.jvm.functions.Function0<?> f) {
                    f.invoke();
                } else {
                    ((Runnable) handler).run();
                }
                clicked = true;
            } else if (element instanceof ClickableElement c) {
                OnClickReference.INSTANCE.invoke(c);
                clicked = true;
            }
        }
        return clicked;
    }

    public UiNode root() {
        return parent == null ? this : parent.root();
    }

    /** Measures the tree under this root at the root's size (the default size when it has no screen) and places it. */
    public void layout() {
        // A root with no screen measures at this fixed 1080 by 1920 pixels in this stub, while in
        // the toolkit the root takes its window's size.
        long screen = size != 0L ? size : DEFAULT_SIZE;
        int width = (int) OffsetMath.x(screen);
        int height = (int) OffsetMath.y(screen);
        measure(LayoutConstraints.fixed(width, width, height, height));
        place(0, 0);
    }

    private PlaceableItem measure(LayoutConstraints constraints) {
        contentX = 0;
        contentY = 0;
        PlaceableItem measured = measureFrom(0, elements(), constraints);
        size = OffsetMath.packOffset(measured.width, measured.height);
        return measured;
    }

    /** Measures the node from its modifier at index on: size modifiers narrow the constraints, a layout modifier measures the rest itself. */
    private PlaceableItem measureFrom(int index, List<Modifier> elements, LayoutConstraints constraints) {
        if (index == elements.size()) {
            return measureContent(constraints);
        }
        if (elements.get(index) instanceof ModifierValue value) {
            switch (value.name()) {
                case "size" -> {
                    int px = Math.round((Float) value.value() * density);
                    return measureFrom(index + 1, elements, narrow(constraints, px, px, px, px));
                }
                case "height" -> {
                    int px = Math.round((Float) value.value() * density);
                    return measureFrom(index + 1, elements, narrow(constraints, 0, Integer.MAX_VALUE, px, px));
                }
                case "fillMax" -> {
                    int maxWidth = LayoutConstraints.part(constraints.packed, 1);
                    int maxHeight = LayoutConstraints.part(constraints.packed, 3);
                    boolean width = !"height".equals(value.value()) && maxWidth != Integer.MAX_VALUE;
                    boolean height = !"width".equals(value.value()) && maxHeight != Integer.MAX_VALUE;
                    return measureFrom(index + 1, elements, narrow(constraints, width ? maxWidth : 0, Integer.MAX_VALUE, height ? maxHeight : 0, Integer.MAX_VALUE));
                }
                case "layout" -> {
                    PlaceableItem[] inner = new PlaceableItem[1];
                    MeasurableNode rest = new MeasurableNode() {
                        @Override
                        public int maxIntrinsicWidth(int height) {
                            return measureFrom(index + 1, elements, LayoutConstraints.fixed(0, Integer.MAX_VALUE, height, height)).width;
                        }

                        @Override
                        public PlaceableItem measure(LayoutConstraints childConstraints) {
                            inner[0] = measureFrom(index + 1, elements, childConstraints);
                            return inner[0];
                        }
                    };
                    PlaceableItem measured = (PlaceableItem) ((TriFunction) value.value()).invoke(new MeasureContext(density), rest, constraints);
                    contentX += inner[0].x;
                    contentY += inner[0].y;
                    return measured;
                }
                default -> {
                }
            }
        }
        // Any modifier other than size, height, fillMax or layout passes the constraints on
        // unchanged in this stub, whereas in the toolkit every layout modifier in the chain,
        // padding and width among them, takes part in measuring.
        return measureFrom(index + 1, elements, constraints);
    }

    /** The size from the children: a column stacks them, a row lines them up, a pager gives each its size, a box overlays them. */
    private PlaceableItem measureContent(LayoutConstraints constraints) {
        int minWidth = LayoutConstraints.part(constraints.packed, 0);
        int maxWidth = LayoutConstraints.part(constraints.packed, 1);
        int minHeight = LayoutConstraints.part(constraints.packed, 2);
        int maxHeight = LayoutConstraints.part(constraints.packed, 3);
        ListPolicy list = measurePolicy instanceof ListPolicy policy ? policy : null;
        VerticalPagers.Policy pager = measurePolicy instanceof VerticalPagers.Policy policy ? policy : null;
        boolean lazy = list != null;
        boolean column = measurePolicy instanceof ColumnPolicy || lazy && list.vertical();
        boolean row = lazy && !column;
        Shape arrangement = measurePolicy instanceof ColumnPolicy policy ? policy.arrangement : lazy ? list.arrangement() : null;
        int spacing = arrangement == null ? 0 : Math.round(arrangement.spacing * density);
        int width = 0;
        int height = 0;
        int used = 0;
        for (int i = 0; i < children.size(); i++) {
            UiNode child = children.get(i);
            child.density = density;
            int mainMax = lazy ? Integer.MAX_VALUE : Math.max(0, (column ? maxHeight : maxWidth) - used);
            LayoutConstraints childConstraints;
            if (pager != null) {
                childConstraints = LayoutConstraints.fixed(maxWidth, maxWidth, maxHeight, maxHeight);
            } else {
                childConstraints = LayoutConstraints.fixed(0, row ? mainMax : maxWidth, 0, column ? mainMax : maxHeight);
            }
            PlaceableItem placeable = child.measure(childConstraints);
            // Each child starts at the origin of the cross axis, and a box puts every child at its
            // top-left corner, whatever the policy's alignment; in the toolkit, the alignment
            // decides these offsets.
            child.x = row ? used : 0;
            child.y = column ? used : pager != null ? (i - pager.currentIndex()) * placeable.height : 0;
            used += column ? placeable.height + spacing : row ? placeable.width + spacing : 0;
            width = row ? used - spacing : Math.max(width, placeable.width);
            height = column ? used - spacing : Math.max(height, placeable.height);
        }
        if (pager != null) {
            width = maxWidth;
            height = maxHeight;
        }
        return new PlaceableItem(Math.min(Math.max(width, minWidth), maxWidth), Math.min(Math.max(height, minHeight), maxHeight));
    }

    /** Constraints of the given bounds, kept within the incoming ones. */
    private static LayoutConstraints narrow(LayoutConstraints constraints, int minWidth, int maxWidth, int minHeight, int maxHeight) {
        int outerMinWidth = LayoutConstraints.part(constraints.packed, 0);
        int outerMaxWidth = LayoutConstraints.part(constraints.packed, 1);
        int outerMinHeight = LayoutConstraints.part(constraints.packed, 2);
        int outerMaxHeight = LayoutConstraints.part(constraints.packed, 3);
        return LayoutConstraints.fixed(Math.min(Math.max(minWidth, outerMinWidth), outerMaxWidth), Math.min(Math.max(maxWidth, outerMinWidth), outerMaxWidth),
                Math.min(Math.max(minHeight, outerMinHeight), outerMaxHeight), Math.min(Math.max(maxHeight, outerMinHeight), outerMaxHeight));
    }

    private void place(int parentLeft, int parentTop) {
        left = parentLeft + x;
        top = parentTop + y;
        for (UiNode child : children) {
            child.place(left + contentX, top + contentY);
        }
    }

    private boolean contains(float screenX, float screenY) {
        return screenX >= left && screenY >= top && screenX < left + OffsetMath.x(size) && screenY < top + OffsetMath.y(size);
    }

    /** The nodes under a point: this one, then at each level the topmost child that holds it. */
    private void hitPath(float screenX, float screenY, List<UiNode> path) {
        path.add(this);
        for (int i = children.size() - 1; i >= 0; i--) {
            if (children.get(i).contains(screenX, screenY)) {
                children.get(i).hitPath(screenX, screenY, path);
                return;
            }
        }
    }

    /**
     * One pointer frame in screen pixels: the position of each pointer by id, UNSPECIFIED for one that is up; no position lifts
     * every pointer. The first down starts the pointer-input handlers of the nodes under it, outermost first; each gets the frame
     * with positions local to its node, and what one handler consumes the next sees consumed.
     */
    public void touch(long... positions) {
        Long down = firstDown(positions);
        if (firstDown(pressed) == null && down != null) {
            layout();
            sessions.clear();
            List<UiNode> path = new ArrayList<>();
            hitPath(OffsetMath.x(down), OffsetMath.y(down), path);
            for (UiNode node : path) {
                for (Modifier element : node.elements()) {
                    if (element instanceof ModifierValue value && value.name().equals("pointerInput")) {
                        sessions.add(new PointerSession(node, (PointerInputEventHandler) value.value()));
                    }
                }
            }
        }
        int count = Math.max(positions.length, pressed.length);
        boolean[] consumed = new boolean[count];
        for (PointerSession session : new ArrayList<>(sessions)) {
            List<PointerFrame.Change> changes = new ArrayList<>();
            List<Integer> ids = new ArrayList<>();
            for (int id = 0; id < count; id++) {
                long now = id < positions.length ? positions[id] : OffsetMath.UNSPECIFIED;
                long before = id < pressed.length ? pressed[id] : OffsetMath.UNSPECIFIED;
                if (now != OffsetMath.UNSPECIFIED || before != OffsetMath.UNSPECIFIED) {
                    long position = session.local(now != OffsetMath.UNSPECIFIED ? now : before);
                    long previousPosition = session.local(before != OffsetMath.UNSPECIFIED ? before : now);
                    PointerFrame.Change change = new PointerFrame.Change(now != OffsetMath.UNSPECIFIED, before != OffsetMath.UNSPECIFIED, position, previousPosition);
                    change.consumed = consumed[id];
                    changes.add(change);
                    ids.add(id);
                }
            }
            session.deliver(new PointerFrame(changes));
            for (int i = 0; i < changes.size(); i++) {
                consumed[ids.get(i)] |= changes.get(i).consumed;
            }
        }
        pressed = positions;
        if (down == null) {
            sessions.clear();
        }
    }

    /** A tap: a down frame and an up frame at one point of the screen. */
    public void tap(float screenX, float screenY) {
        touch(OffsetMath.packOffset(screenX, screenY));
        touch();
    }

    private static Long firstDown(long[] positions) {
        for (long position : positions) {
            if (position != OffsetMath.UNSPECIFIED) {
                return position;
            }
        }
        return null;
    }

    /** One handler's run through one gesture: its wait for the next frame suspends until the root delivers it. */
    private static final class PointerSession implements StateSource, Continuation<Object> {
        private final UiNode node;
        private final PointerInputEventHandler handler;
        private boolean started;
        private PointerFrame pending;
        private Continuation<Object> waiting;

        PointerSession(UiNode node, PointerInputEventHandler handler) {
            this.node = node;
            this.handler = handler;
        }

        long local(long screenPosition) {
            return OffsetMath.packOffset(OffsetMath.x(screenPosition) - node.left, OffsetMath.y(screenPosition) - node.top);
        }

        void deliver(PointerFrame frame) {
            if (!started) {
                started = true;
                pending = frame;
                handler.invoke(this, this);
            } else if (waiting != null) {
                Continuation<Object> resumed = waiting;
                waiting = null;
                resumed.resumeWith(frame);
            } else {
                pending = frame;
            }
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object awaitEvent(Phase pass, Object completion) {
            if (pending != null) {
                PointerFrame frame = pending;
                pending = null;
                return frame;
            }
            waiting = (Continuation<Object>) completion;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            ResultKt.throwOnFailure(result);
        }
    }

    @SuppressWarnings("unchecked")
    public List<DrawCall> draw() {
        DrawScope scope = new DrawScope(size, density);
        for (NodeInstance node : nodes) {
            node.draw(scope);
        }
        for (Modifier element : elements()) {
            if (element instanceof ModifierValue v && v.name().equals("draw")) {
                ((Consumer<DrawScope>) v.value()).accept(scope);
            }
        }
        return scope.calls;
    }

    public String dump() {
        root().layout();
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        out.append(indent).append("Node");
        if (measurePolicy != null) {
            out.append('[').append(measurePolicy.layoutName()).append(']');
        }
        out.append(' ').append(OffsetMath.x(size) / density).append('x').append(OffsetMath.y(size) / density).append("dp");
        if (text != null) {
            out.append(" text=\"").append(text).append('"');
        }
        List<Modifier> elements = elements();
        if (!elements.isEmpty()) {
            List<String> names = new ArrayList<>();
            for (Modifier element : elements) {
                String shown = element.toString();
                if (element instanceof ModifierValue value && value.name().startsWith("semantics") && value.value() instanceof Function1 properties) {
                    SemanticsConfig config = new SemanticsConfig();
                    properties.invoke(config);
                    shown = value.name() + config.values;
                }
                names.add(shown.startsWith(element.getClass().getName() + "@") ? element.getClass().getSimpleName() : shown);
            }
            out.append(' ').append(names);
        }
        out.append('\n');
        for (DrawCall call : draw()) {
            out.append(indent).append("  draw ").append(call).append('\n');
        }
        for (UiNode child : children) {
            child.dump(out, indent + "  ");
        }
    }
}
