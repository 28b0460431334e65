// Stand-in for the UI toolkit's layout constants (alignments, node setters) and the small layouts the feed emits.
package unnamed;

public final class Ui {
    public static final Alignment CENTER = new Alignment(0f, 0f);
    public static final Alignment BOX_ALIGNMENT = new Alignment(-1f, -1f);
    public static final Alignment BOTTOM_ALIGNMENT = new Alignment(0f, 1f);
    public static final Alignment START_ALIGNMENT = new Alignment(-1f, 0f);
    public static final Alignment ORDER_ALIGNMENT = new Alignment(0f, -1f);
    public static final Alignment SCRUBBER_ALIGNMENT = new Alignment(1f, 0f);
    public static final Alignment CENTER_HORIZONTALLY = new Alignment(0f, -1f);

    public static final Setter SET_MEASURE_POLICY = (node, value) -> node.measurePolicy = (MeasurePolicy) value;
    /**
     * These two setters ignore their value in this stub, unlike the toolkit, where they store the
     * composition locals and the compound key hash on the node.
     */
    public static final Setter SET_LOCALS = (node, value) -> {}, SET_HASH = SET_LOCALS;
    public static final Setter SET_MODIFIER = (node, value) -> node.setModifier((Modifier) value);
    public static final Setter SET_TEXT = (node, value) -> node.text = (String) value;

    public static void node(Composer composer, int key, Modifier modifier, MeasurePolicy policy, String text, Runnable content) {
        composer.startReplaceGroup(key);
        Modifier materialized = ComposeUtils.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(Nodes.CREATE_NODE);
        } else {
            composer.useNode();
        }
        ComposerSetters.set(SET_MEASURE_POLICY, composer, policy);
        ComposerSetters.set(SET_MODIFIER, composer, materialized);
        ComposerSetters.set(SET_TEXT, composer, text);
        if (content != null) {
            content.run();
        }
        composer.endGroup(true);
        composer.endGroup(false);
    }

    public static void box(Composer composer, int key, Modifier modifier, Runnable content) {
        node(composer, key, modifier, Boxes.measurePolicy(BOX_ALIGNMENT, false), null, content);
    }

    public static void column(Composer composer, int key, Modifier modifier, Runnable content) {
        node(composer, key, modifier, Columns.measurePolicy(Arrangements.TOP, START_ALIGNMENT, composer, 0), null, content);
    }

    public static void text(Composer composer, int key, Modifier modifier, String text) {
        node(composer, key, modifier, Boxes.measurePolicy(BOX_ALIGNMENT, false), text, null);
    }

    public static Modifier clickable(Modifier modifier, Runnable action) {
        return modifier.then(new ModifierValue("onClick", action));
    }
}
