// Stand-in for the UI toolkit's composer: a positional slot table with groups, restart scopes, locals, nodes and effects.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

/**
 * In the runtime Composer is an interface, and its node changes are recorded and applied
 * afterwards through an Applier. This class creates and attaches nodes itself while it composes.
 */
public class Composer {
    public interface Forgettable {
        void forget();
    }

    static final class Group {
        final int key;
        Group parent;
        final List<Object> slots = new ArrayList<>();
        final List<Object> changes = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        long compoundKey;
        RestartScope scope;
        UiNode node;
        Map<LocalKey, Object> provided;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        int child, slot, change;
        final boolean inserting;
        boolean keep;
        RestartScope scope;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    final Group root = new Group(100);
    public final UiNode rootNode;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<RestartScope> scopes = new ArrayDeque<>();
    public boolean inserting;
    public long compoundKeyHash;
    public final Map<LocalKey, Object> locals = new HashMap<>();
    public CoroutineContext effectContext = mainContext();
    private final Set<RestartScope> invalid = new LinkedHashSet<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private final List<Forgettable> forgotten = new ArrayList<>();
    private Merger content;
    private boolean busy, scheduled;
    private RestartScope recomposing;

    private static CoroutineContext mainContext() {
        try {
            android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
            return ExecutorsKt.from(main::post);
        } catch (RuntimeException | LinkageError e) {
            return Dispatchers.getUnconfined();
        }
    }

    public Composer() {
        this(new UiNode());
    }

    public Composer(UiNode rootNode) {
        this.rootNode = rootNode;
    }

    public Composer provide(LocalKey key, Object value) {
        locals.put(key, value);
        return this;
    }

    public void setContent(Merger content) {
        this.content = content;
        runPass(() -> {
            frames.push(new Frame(root, root.children.isEmpty()));
            rootBlock(this, 0);
            endFrame(frames.pop());
            syncNode(root);
        });
    }

    private Object rootBlock(Object composer, Object changed) {
        startRestartGroup(100);
        content.invoke(this, changed);
        endRestartGroup().updateBlock = this::rootBlock;
        return kotlin.Unit.INSTANCE;
    }

    public void startGroup(int key) {
        start(key);
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startNode() {
        start(125);
    }

    public void startReusableNode() {
        start(125);
    }

    public Composer startRestartGroup(int key) {
        start(key);
        Frame frame = frames.peek();
        RestartScope scope = frame.group.scope != null ? frame.group.scope : (frame.group.scope = new RestartScope(this, frame.group));
        frame.scope = scope;
        synchronized (invalid) {
            scope.forced = invalid.remove(scope) || scope == recomposing;
        }
        scope.beginRun();
        scopes.push(scope);
        States.pushReader(scope);
        return this;
    }

    /**
     * Returns the scope even when no state was read, where the runtime's endRestartGroup gives
     * null, so callers' updateBlock assignments always have a target.
     */
    public RestartScope endRestartGroup() {
        Frame frame = frames.peek();
        RestartScope scope = frame.scope;
        States.popReader(scope);
        scopes.pop();
        scope.endRun(!frame.keep);
        scope.forced = false;
        endGroup(false);
        return scope;
    }

    public void endGroup(boolean isNode) {
        Frame frame = frames.pop();
        endFrame(frame);
        if (frame.group.node != null && !frame.keep) {
            syncNode(frame.group);
        }
        Frame top = frames.peek();
        inserting = top != null && top.inserting;
        compoundKeyHash = top != null ? top.group.compoundKey : 0;
    }

    public void skipToGroupEnd() {
        frames.peek().keep = true;
    }

    /**
     * Takes the force flags first and the changed result second, the reverse order of the
     * runtime's shouldExecute(parametersChanged, flags).
     */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        RestartScope scope = scopes.peek();
        return forced != 0 || parametersChanged || inserting || scope != null && scope.forced;
    }

    private void start(int key) {
        Frame parent = frames.peek();
        Group owner = parent.group;
        Group group = null;
        for (int i = parent.child; !parent.inserting && i < owner.children.size(); i++) {
            if (owner.children.get(i).key == key) {
                group = owner.children.remove(i);
                break;
            }
        }
        boolean created = group == null;
        if (created) {
            group = new Group(key);
            group.parent = owner;
        }
        int same = 0;
        for (int i = 0; i < parent.child; i++) {
            same += owner.children.get(i).key == key ? 1 : 0;
        }
        owner.children.add(parent.child++, group);
        group.compoundKey = Long.rotateLeft(owner.compoundKey, 3) ^ key ^ (long) same << 40;
        Frame frame = new Frame(group, parent.inserting || created);
        frames.push(frame);
        inserting = frame.inserting;
        compoundKeyHash = group.compoundKey;
    }

    private void endFrame(Frame frame) {
        if (frame.keep) {
            return;
        }
        Group group = frame.group;
        while (group.slots.size() > frame.slot) {
            forgetSlot(group.slots.remove(group.slots.size() - 1));
        }
        group.changes.subList(Math.min(frame.change, group.changes.size()), group.changes.size()).clear();
        while (group.children.size() > frame.child) {
            dispose(group.children.remove(group.children.size() - 1));
        }
    }

    private void dispose(Group group) {
        group.children.forEach(this::dispose);
        group.slots.forEach(this::forgetSlot);
        if (group.scope != null) {
            group.scope.release();
            synchronized (invalid) {
                invalid.remove(group.scope);
            }
        }
        group.parent = null;
    }

    private void forgetSlot(Object slot) {
        if (slot instanceof Forgettable f) {
            forgotten.add(f);
        }
    }

    public Object rememberedValue() {
        Frame frame = frames.peek();
        if (frame.slot >= frame.group.slots.size()) {
            frame.group.slots.add(Markers.EMPTY);
        }
        return frame.group.slots.get(frame.slot++);
    }

    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forgetSlot(old);
        }
    }

    public Object remember(Object key, Function0<?> init) {
        boolean changed = changed(key);
        Object value = rememberedValue();
        if (changed || value == Markers.EMPTY) {
            updateRememberedValue(value = init.invoke());
        }
        return value;
    }

    public boolean changed(Object value) {
        return compare(value, false);
    }

    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    public boolean changedBoolean(boolean value) {
        return compare(value, false);
    }

    public boolean changedInt(int value) {
        return compare(value, false);
    }

    public boolean changedFloat(float value) {
        return compare(value, false);
    }

    public boolean changedDouble(double value) {
        return compare(value, false);
    }

    public boolean changedLong(long value) {
        return compare(value, false);
    }

    private boolean compare(Object value, boolean identity) {
        Frame frame = frames.peek();
        List<Object> changes = frame.group.changes;
        int at = frame.change++;
        if (at >= changes.size()) {
            changes.add(value);
            return true;
        }
        Object old = changes.set(at, value);
        return identity ? old != value : !Checks.areEqual(old, value);
    }

    public Object consume(LocalKey key) {
        for (Frame frame : frames) {
            if (frame.group.provided != null && frame.group.provided.containsKey(key)) {
                return frame.group.provided.get(key);
            }
        }
        return locals.containsKey(key) ? locals.get(key) : key.defaultValue.get();
    }

    public void startProviders(ProvidedEntry entry) {
        start(201);
        frames.peek().group.provided = Map.of(entry.key, entry.value);
    }

    /**
     * Returns a new LocalMap whatever values are provided, unlike the runtime, which returns the
     * composition locals in scope.
     */
    public LocalMap currentLocalMap() {
        return new LocalMap();
    }

    public void createNode(NodeFactory factory) {
        frames.peek().group.node = factory.create();
    }

    /**
     * Empty here; the runtime's useNode makes the existing node the current one for the updates
     * that follow.
     */
    public void useNode() {
    }

    public UiNode startUiNode(Modifier modifier, String text) {
        startNode();
        if (inserting) {
            createNode(UiNode::new);
        }
        UiNode node = currentNode();
        node.setModifier(modifier);
        node.text = text;
        return node;
    }

    public UiNode currentNode() {
        for (Frame frame : frames) {
            if (frame.group.node != null) {
                return frame.group.node;
            }
        }
        return rootNode;
    }

    private void syncNode(Group group) {
        UiNode node = group == root ? rootNode : group.node;
        List<UiNode> wanted = new ArrayList<>();
        collectNodes(group, wanted);
        if (!wanted.equals(node.children)) {
            node.removeAt(0, node.children.size());
            for (UiNode child : wanted) {
                if (child.parent != null) {
                    child.parent.children.remove(child);
                    child.parent = null;
                }
                node.add(child);
            }
        }
    }

    private static void collectNodes(Group group, List<UiNode> out) {
        for (Group child : group.children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                collectNodes(child, out);
            }
        }
    }

    public void afterPass(Runnable action) {
        if (busy) {
            afterPass.add(action);
        } else {
            action.run();
        }
    }

    public Object rememberSaveable(Object[] inputs, Function0 init) {
        Object slot = rememberedValue();
        if (slot instanceof SavedEntry entry && Arrays.equals(entry.inputs, inputs)) {
            return entry.value;
        }
        Object value = init.invoke();
        updateRememberedValue(new SavedEntry(inputs, value));
        return value;
    }

    record SavedEntry(Object[] inputs, Object value) {
    }

    void invalidate(RestartScope scope) {
        synchronized (invalid) {
            invalid.add(scope);
            if (busy || scheduled) {
                return;
            }
            scheduled = true;
        }
        States.afterNotify(() -> {
            synchronized (invalid) {
                scheduled = false;
            }
            if (!busy) {
                runPass(() -> {
                });
            }
        });
    }

    private void runPass(Runnable pass) {
        busy = true;
        try {
            pass.run();
            while (true) {
                RestartScope next;
                synchronized (invalid) {
                    Iterator<RestartScope> it = invalid.iterator();
                    next = it.hasNext() ? it.next() : null;
                    if (next != null) {
                        it.remove();
                    }
                }
                if (next != null) {
                    recompose(next);
                } else if (!flushEffects()) {
                    return;
                }
            }
        } finally {
            busy = false;
            frames.clear();
            scopes.clear();
        }
    }

    private boolean flushEffects() {
        if (forgotten.isEmpty() && afterPass.isEmpty()) {
            return false;
        }
        List<Forgettable> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        gone.forEach(Forgettable::forget);
        List<Runnable> actions = new ArrayList<>(afterPass);
        afterPass.clear();
        actions.forEach(Runnable::run);
        return true;
    }

    private void recompose(RestartScope scope) {
        Group group = scope.group;
        Group top = group;
        while (top.parent != null) {
            top = top.parent;
        }
        if (scope.updateBlock == null || top != root) {
            return;
        }
        List<Group> path = new ArrayList<>();
        for (Group g = group; g.parent != null; g = g.parent) {
            path.add(0, g);
        }
        for (Group g : path) {
            Frame frame = new Frame(g.parent, false);
            frame.keep = true;
            frame.child = g.parent.children.indexOf(g);
            frame.slot = g.parent.slots.size();
            frame.change = g.parent.changes.size();
            frames.push(frame);
        }
        inserting = false;
        compoundKeyHash = group.parent.compoundKey;
        recomposing = scope;
        try {
            scope.updateBlock.invoke(this, 1);
        } finally {
            recomposing = null;
            frames.clear();
        }
        Group nodeOwner = group.parent;
        while (nodeOwner != root && nodeOwner.node == null) {
            nodeOwner = nodeOwner.parent;
        }
        syncNode(nodeOwner);
    }
}
