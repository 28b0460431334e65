// Stand-in for the UI toolkit's composer: a positional slot table with groups, restart scopes, locals, nodes and effects.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;

public class Composer {
    /** What rememberedValue returns for a slot written never before. */
    public static final Marker EMPTY = new Marker((byte) 0);
    static final int ROOT_KEY = 100;
    static final int NODE_KEY = 125;
    static final int PROVIDER_KEY = 201;

    /** A slot that must hear when it leaves the composition (effects, scopes). */
    public interface Forgettable {
        void forget();
    }

    /** One group of the slot table: its key, its positional slots and its child groups. */
    static final class Group {
        final int key;
        Group parent;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        long compoundKey;
        RestartScope scope;
        boolean isNode;
        UiNode node;
        Map<LocalKey, Object> provided;

        Group(int key) {
            this.key = key;
        }
    }

    static final class Frame {
        final Group group;
        int child;
        int slot;
        boolean inserting;
        /** Skipped (or re-entered) groups keep their remaining slots and children. */
        boolean keep;
        RestartScope scope;

        Frame(Group group, boolean inserting) {
            this.group = group;
            this.inserting = inserting;
        }
    }

    final Group root = new Group(ROOT_KEY);
    public final UiNode rootNode;
    private final ArrayDeque<Frame> frames = new ArrayDeque<>();
    private final ArrayDeque<RestartScope> scopes = new ArrayDeque<>();
    /** True while the current group was created in this pass (nodes must be created, slots are empty). */
    public boolean inserting;
    public long compoundKeyHash;
    /** Locals the host provides (context, view, configuration, lifecycle owner, density ...). */
    public final Map<LocalKey, Object> locals = new HashMap<>();
    /** Dispatcher of launched effects and remembered scopes. */
    public CoroutineContext effectContext = Dispatchers.getUnconfined();
    /** Where recompositions after a state change run; null runs them at once on the writing thread. */
    public Executor scheduler;
    /** Values of rememberSaveable, restored by key on first composition. */
    public final Map<String, Object> savedState = new HashMap<>();
    private final Map<String, SavedEntry> saveables = new LinkedHashMap<>();
    private final Set<RestartScope> invalid = new LinkedHashSet<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private final List<Forgettable> forgotten = new ArrayList<>();
    private Merger content;
    private boolean busy;
    private boolean scheduled;
    private RestartScope recomposing;
    public int passes;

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

    /** Composes content (invoked with this composer and changed 0) into the root node, then runs effects and pending recompositions. */
    public void setContent(Merger content) {
        this.content = content;
        runPass(() -> {
            frames.push(new Frame(root, root.children.isEmpty()));
            inserting = frames.peek().inserting;
            rootBlock(this, 0);
            endFrame(frames.pop());
            syncNode(root);
        });
    }

    private Object rootBlock(Object composer, Object changed) {
        startRestartGroup(ROOT_KEY);
        content.invoke(this, changed);
        endRestartGroup().updateBlock = this::rootBlock;
        return kotlin.Unit.INSTANCE;
    }

    /** Composes the last content again from the root. */
    public void recomposeAll() {
        if (content != null) {
            setContent(content);
        }
    }

    // ---- groups

    public void startGroup(int key) {
        start(key, false);
    }

    public void startReplaceGroup(int key) {
        start(key, false);
    }

    public void startReplaceableGroup(int key) {
        start(key, false);
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void startNode() {
        start(NODE_KEY, true);
    }

    public void startReusableNode() {
        start(NODE_KEY, true);
    }

    public Composer startRestartGroup(int key) {
        start(key, false);
        Frame frame = frames.peek();
        Group group = frame.group;
        if (group.scope == null) {
            group.scope = new RestartScope(this, group);
        }
        frame.scope = group.scope;
        group.scope.beginRun();
        scopes.push(group.scope);
        States.pushReader(group.scope);
        return this;
    }

    /** Ends the restart group and returns its scope; the caller sets the scope's updateBlock. */
    public RestartScope endRestartGroup() {
        Frame frame = frames.peek();
        RestartScope scope = frame.scope;
        States.popReader(scope);
        scopes.pop();
        scope.endRun(!frame.keep);
        if (!frame.keep) {
            synchronized (invalid) {
                invalid.remove(scope);
            }
        }
        endGroup(false);
        return scope;
    }

    public void endGroup(boolean isNode) {
        Frame frame = frames.pop();
        endFrame(frame);
        if (frame.group.isNode && !frame.keep) {
            syncNode(frame.group);
        }
        Frame top = frames.peek();
        inserting = top != null && top.inserting;
        compoundKeyHash = top != null ? top.group.compoundKey : 0;
    }

    public void endNode() {
        endGroup(true);
    }

    /** Keeps what the current group composed last time: its slots, children and nodes. */
    public void skipToGroupEnd() {
        frames.peek().keep = true;
    }

    /** Whether a composable body runs: forced (bit 0), a changed parameter, a new group, or an invalidated scope. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        if (forced != 0 || parametersChanged || inserting) {
            return true;
        }
        RestartScope scope = scopes.peek();
        if (scope != null && scope == recomposing) {
            return true;
        }
        synchronized (invalid) {
            return scope != null && invalid.contains(scope);
        }
    }

    public boolean getSkipping() {
        return !inserting;
    }

    private void start(int key, boolean isNode) {
        Frame parent = frames.peek();
        Group owner = parent.group;
        Group group = null;
        boolean created = false;
        if (!parent.inserting) {
            for (int i = parent.child; i < owner.children.size(); i++) {
                if (owner.children.get(i).key == key) {
                    group = owner.children.remove(i);
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            group.parent = owner;
            group.isNode = isNode;
            created = true;
        }
        owner.children.add(parent.child++, group);
        group.compoundKey = Long.rotateLeft(owner.compoundKey, 3) ^ key;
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
        while (group.children.size() > frame.child) {
            dispose(group.children.remove(group.children.size() - 1));
        }
    }

    private void dispose(Group group) {
        for (Group child : group.children) {
            dispose(child);
        }
        for (Object slot : group.slots) {
            forgetSlot(slot);
        }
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

    // ---- slots

    public Object rememberedValue() {
        Frame frame = frames.peek();
        List<Object> slots = frame.group.slots;
        if (frame.slot >= slots.size()) {
            slots.add(EMPTY);
        }
        return slots.get(frame.slot++);
    }

    /** Writes the slot rememberedValue read last; a replaced value that must hear it is forgotten. */
    public void updateRememberedValue(Object value) {
        Frame frame = frames.peek();
        Object old = frame.group.slots.set(frame.slot - 1, value);
        if (old != value) {
            forgetSlot(old);
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Checks.areEqual(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedDouble(double value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    // ---- locals

    public Object consume(LocalKey key) {
        for (Frame frame : frames) {
            Map<LocalKey, Object> provided = frame.group.provided;
            if (provided != null && provided.containsKey(key)) {
                return provided.get(key);
            }
        }
        if (locals.containsKey(key)) {
            return locals.get(key);
        }
        return key.defaultValue.get();
    }

    /** Starts a group whose content sees the given values for their locals. */
    public void startProviders(ProvidedEntry... entries) {
        start(PROVIDER_KEY, false);
        Map<LocalKey, Object> provided = new HashMap<>();
        for (ProvidedEntry entry : entries) {
            provided.put(entry.key, entry.value);
        }
        frames.peek().group.provided = provided;
    }

    public void endProviders() {
        endGroup(false);
    }

    /** All locals visible here, nearest provider first. */
    public LocalMap currentLocalMap() {
        Map<LocalKey, Object> all = new HashMap<>(locals);
        Iterator<Frame> it = frames.descendingIterator();
        while (it.hasNext()) {
            Map<LocalKey, Object> provided = it.next().group.provided;
            if (provided != null) {
                all.putAll(provided);
            }
        }
        return new LocalMap(all);
    }

    // ---- nodes

    public void createNode(NodeFactory factory) {
        Group group = frames.peek().group;
        group.node = factory.create();
    }

    public void useNode() {
        if (frames.peek().group.node == null) {
            throw new IllegalStateException("useNode outside a node group that has a node");
        }
    }

    /** Starts a node group holding a plain UiNode with the modifier and text; endGroup(true) closes it. */
    public UiNode startUiNode(Modifier modifier, String text) {
        startNode();
        if (inserting) {
            createNode(UiNode::new);
        } else {
            useNode();
        }
        UiNode node = currentNode();
        node.setModifier(modifier);
        node.text = text;
        return node;
    }

    /** The node of the innermost node group (the one setters write), or the root node. */
    public UiNode currentNode() {
        for (Frame frame : frames) {
            if (frame.group.node != null) {
                return frame.group.node;
            }
        }
        return rootNode;
    }

    /** Makes a node's children the nodes of its group's descendants, in group order. */
    private void syncNode(Group group) {
        UiNode node = group == root ? rootNode : group.node;
        if (node == null) {
            return;
        }
        List<UiNode> wanted = new ArrayList<>();
        collectNodes(group, wanted);
        if (!wanted.equals(node.children)) {
            node.removeAt(0, node.children.size());
            for (int i = 0; i < wanted.size(); i++) {
                UiNode child = wanted.get(i);
                if (child.parent != null) {
                    child.parent.children.remove(child);
                    child.parent = null;
                }
                node.insertAt(i, child);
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

    // ---- effects, saveables

    /** Runs after the current pass (or at once when no pass runs): effects start here. */
    public void afterPass(Runnable action) {
        if (busy) {
            afterPass.add(action);
        } else {
            action.run();
        }
    }

    /** Remembered, and saved under its position's key: restored from savedState when first composed. */
    public Object rememberSaveable(Object[] inputs, Function0 init) {
        String key = Long.toHexString(compoundKeyHash) + ":" + frames.peek().slot;
        Object slot = rememberedValue();
        if (slot instanceof SavedEntry entry && java.util.Arrays.equals(entry.inputs, inputs)) {
            return entry.value;
        }
        Object restored = slot == EMPTY ? savedState.remove(key) : null;
        Object value;
        if (restored instanceof SavedEntry.Boxed boxed) {
            value = States.mutableStateOf(boxed.value);
        } else {
            value = restored != null ? restored : init.invoke();
        }
        SavedEntry entry = new SavedEntry(this, key, inputs, value);
        saveables.put(key, entry);
        updateRememberedValue(entry);
        return value;
    }

    /** The values of every rememberSaveable in the composition, keyed for a later composition's savedState. */
    public Map<String, Object> saveState() {
        Map<String, Object> out = new HashMap<>();
        for (SavedEntry entry : saveables.values()) {
            out.put(entry.key, entry.value instanceof MutableState state ? new SavedEntry.Boxed(state.getValue()) : entry.value);
        }
        return out;
    }

    static final class SavedEntry implements Forgettable {
        static final class Boxed {
            final Object value;

            Boxed(Object value) {
                this.value = value;
            }
        }

        final Composer composer;
        final String key;
        final Object[] inputs;
        final Object value;

        SavedEntry(Composer composer, String key, Object[] inputs, Object value) {
            this.composer = composer;
            this.key = key;
            this.inputs = inputs;
            this.value = value;
        }

        @Override
        public void forget() {
            composer.saveables.remove(key, this);
        }
    }

    // ---- recomposition

    /** A state a scope read has changed: its updateBlock runs again, now or through the scheduler. */
    void invalidate(RestartScope scope) {
        synchronized (invalid) {
            invalid.add(scope);
            if (busy || scheduled) {
                return;
            }
            scheduled = scheduler != null;
        }
        if (scheduler != null) {
            scheduler.execute(() -> {
                scheduled = false;
                recomposeInvalid();
            });
        } else {
            recomposeInvalid();
        }
    }

    public boolean hasInvalidations() {
        synchronized (invalid) {
            return !invalid.isEmpty();
        }
    }

    /** Re-runs every invalidated restart scope at its place in the slot table. */
    public void recomposeInvalid() {
        if (busy) {
            return;
        }
        runPass(() -> {
        });
    }

    private void runPass(Runnable pass) {
        busy = true;
        try {
            pass.run();
            for (int round = 0; ; round++) {
                RestartScope next;
                synchronized (invalid) {
                    Iterator<RestartScope> it = invalid.iterator();
                    next = it.hasNext() ? it.next() : null;
                    if (next != null) {
                        it.remove();
                    }
                }
                if (next == null) {
                    if (!flushEffects()) {
                        break;
                    }
                    continue;
                }
                if (round > 10000) {
                    throw new IllegalStateException("recomposition does not settle");
                }
                recompose(next);
            }
        } finally {
            busy = false;
            frames.clear();
            scopes.clear();
        }
    }

    /** Forgets dropped slots, then runs queued effects; true when something ran. */
    private boolean flushEffects() {
        if (forgotten.isEmpty() && afterPass.isEmpty()) {
            return false;
        }
        List<Forgettable> gone = new ArrayList<>(forgotten);
        forgotten.clear();
        for (Forgettable f : gone) {
            f.forget();
        }
        List<Runnable> actions = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable action : actions) {
            action.run();
        }
        return true;
    }

    private void recompose(RestartScope scope) {
        Group group = scope.group;
        if (scope.updateBlock == null || !attached(group)) {
            return;
        }
        passes++;
        ArrayDeque<Group> path = new ArrayDeque<>();
        for (Group g = group.parent; g != null; g = g.parent) {
            path.push(g);
        }
        Group child = group;
        List<Frame> entered = new ArrayList<>();
        for (Group g : path) {
            Frame frame = new Frame(g, false);
            frame.keep = true;
            frame.slot = g.slots.size();
            entered.add(frame);
        }
        for (int i = 0; i < entered.size(); i++) {
            Group next = i + 1 < entered.size() ? entered.get(i + 1).group : child;
            entered.get(i).child = entered.get(i).group.children.indexOf(next);
            frames.push(entered.get(i));
        }
        inserting = false;
        compoundKeyHash = group.parent.compoundKey;
        recomposing = scope;
        try {
            scope.updateBlock.invoke(this, 1);
        } finally {
            recomposing = null;
        }
        frames.clear();
        Group nodeOwner = group.parent;
        while (nodeOwner != root && nodeOwner.node == null) {
            nodeOwner = nodeOwner.parent;
        }
        syncNode(nodeOwner);
    }

    private boolean attached(Group group) {
        Group g = group;
        while (g.parent != null) {
            g = g.parent;
        }
        return g == root;
    }
}
