// Stand-in for the UI toolkit's layout node: a tree of nodes, each with its measure policy, modifier chain and modifier nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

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
                nodeElement.g(node);
            } else {
                node = nodeElement.e();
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

    public long resolvedSize() {
        if (value("size") instanceof Float dp) {
            float px = dp * density;
            return OffsetMath.packOffset(px, px);
        }
        if (size != 0L) {
            return size;
        }
        return parent != null ? parent.resolvedSize() : DEFAULT_SIZE;
    }

    @SuppressWarnings("unchecked")
    public List<DrawCall> draw() {
        DrawScope scope = new DrawScope(resolvedSize(), density);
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
        StringBuilder out = new StringBuilder();
        dump(out, "");
        return out.toString();
    }

    private void dump(StringBuilder out, String indent) {
        out.append(indent).append("Node");
        if (measurePolicy != null) {
            out.append('[').append(measurePolicy.layoutName()).append(']');
        }
        if (text != null) {
            out.append(" text=\"").append(text).append('"');
        }
        List<Modifier> elements = elements();
        if (!elements.isEmpty()) {
            List<String> names = new ArrayList<>();
            for (Modifier element : elements) {
                String shown = element.toString();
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

    @Override
    public String toString() {
        return "Node(tag=" + tag() + ", text=" + text + ", children=" + children.size() + ")";
    }
}
