/*
 * Implements a three-argument callback whose behaviour is chosen by switchId, while the three
 * captured fields hold different objects in each case. Cases 0, 2, 3, 4 and 5 emit UI through a
 * Composer: a figure list or a not-in-archive message, a captioned horizontal figure row, one menu
 * item per playback speed, a group summary column, and a selectable feed item. Case 1 is a measure
 * step that gives a child one of a gradient's three sizes. Any other id renders a selector inside
 * a box. Every emitting case except the default one caches its item builder with rememberedValue
 * and rebuilds it only when an input changes.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class FigureContentLambda implements TriFunction {
    /**
     * What each captured field holds depends on switchId, and each case casts the fields to its
     * own types, so values of the wrong types paired with an id fail at the casts in invoke.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    /**
     * Selects the branch in invoke. The first and third constructors fix it at 2 and 3, the
     * four-argument constructor accepts any value, and values outside 0 to 5 reach the default
     * branch.
     */
    public final byte switchId;

    /**
     * Builds the case 2 group row; the click callback goes into captured2 and the selected figure
     * into captured3.
     */
    public FigureContentLambda(FigureGroup group, Figure selected, OneArgFunction onFigureClick) {
        this.switchId = 2;
        this.captured1 = group;
        this.captured3 = selected;
        this.captured2 = onFigureClick;
    }

    /**
     * General form used for every other id: selected goes to captured3, entry to captured1 and the
     * callback to captured2, the slot order that cases 0, 1, 4, 5 and the default read.
     */
    public FigureContentLambda(Object selected, Object entry, Object onFigureClick, byte switchId) {
        this.switchId = switchId;
        this.captured3 = selected;
        this.captured1 = entry;
        this.captured2 = onFigureClick;
    }

    /**
     * Builds the case 3 playback-speed menu from the options, the context and the figure.
     */
    public FigureContentLambda(PlaybackOptions options, Context context, Figure figure) {
        this.switchId = 3;
        this.captured1 = options;
        this.captured2 = context;
        this.captured3 = figure;
    }

    /**
     * p1 is a scope (the measure scope in case 1), p2 the Composer (the measurable in case 1), and
     * p3 the boxed change bits (the constraints in case 1). Case 1 returns the layout result and
     * every other branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.switchId) {
            case 0: {
                Figure selected = (Figure) captured3;
                FigureEntry entry = (FigureEntry) captured1;
                OneArgFunction onFigureClick = (OneArgFunction) captured2;
                SizeScope slotScope = (SizeScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Dereferences the scope, so a null scope throws NullPointerException before
                // anything is emitted.
                slotScope.getClass();
                // When the caller left bits 2 and 4 clear, the scope's own change state is
                // recorded: 4 if it changed, otherwise 2. For example, changed 0 with an unchanged
                // scope becomes 2.
                if ((changed & 6) == 0) {
                    changed |= !composer.changed(slotScope) ? 2 : 4;
                }
                // The second argument is false only when bits 1, 2 and 16 read exactly 18; for
                // example, changed 18 gives false while 2 or 19 give true. When shouldExecute
                // refuses, skipToGroupEnd is used instead of emitting.
                if (composer.shouldExecute(changed & 1, ((changed & 19) != 18))) {
                    // A null selection shows a message in the theme's secondary colour inside a
                    // centred box, in place of the list.
                    if (selected == null) {
                        composer.startReplaceGroup(-1282276127);
                        {
                            // The box fills the available space and is padded with values taken
                            // from the slot scope.
                            Modifier modifier = Paddings.padding(Sizes.fillAll, slotScope);
                            MeasurePolicy measurePolicy = Boxes.measurePolicy(Ui.CENTER, false);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalMap localMap = composer.currentLocalMap();
                            Modifier materialized = ComposeUtils.materialize(composer, modifier);
                            // The setters below act on the node just created or reused, so they
                            // must follow createNode or useNode. The text is then emitted as that
                            // node's child.
                            composer.startReusableNode();
                            if (composer.inserting) composer.createNode(Nodes.CREATE_NODE);
                            else composer.useNode();
                            ComposerSetters.set(Ui.SET_MEASURE_POLICY, composer, measurePolicy);
                            ComposerSetters.set(Ui.SET_LOCALS, composer, localMap);
                            ComposerSetters.set(Ui.SET_HASH, composer, keyHash);
                            ComposerSetters.updateHash(composer);
                            ComposerSetters.set(Ui.SET_MODIFIER, composer, materialized);
                            Markup.text("This figure is no longer in the archive.", null, ((Colors) composer.consume(Locals.colors)).secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                            // endGroup(true) closes the box node opened by startReusableNode, and
                            // the following endGroup(false) closes the replace group.
                            composer.endGroup(true);
                        }
                        composer.endGroup(false);
                    } else {
                        // This replace group is closed immediately, so the list below is emitted
                        // outside it.
                        composer.startReplaceGroup(-1282020501);
                        composer.endGroup(false);
                        {
                            Modifier listModifier = ModifierKt.testTag(Sizes.fillAll, "figure");
                            // Uses the scope's top padding and its bottom padding plus 16; for
                            // example, a bottom of 24 gives 40.
                            Padding contentPadding = Paddings.paddingValues(slotScope.topPadding(), 0.0f, slotScope.bottomPadding() + 16.0f, 5);
                            Shape arrangement = new Shape(12.0f, true, new SpacingAlignment((byte) 7));
                            // selected and entry are compared by instance and the callback with
                            // changed(). Any difference rebuilds the ListContent; otherwise the
                            // cached builder from the previous pass is reused.
                            boolean inputsChanged = composer.changedInstance(selected) | composer.changedInstance(entry) | composer.changed(onFigureClick);
                            Object remembered = composer.rememberedValue();
                            // Markers.EMPTY marks a slot that was never written, so the first pass
                            // always creates the content.
                            if (inputsChanged || remembered == Markers.EMPTY) {
                                remembered = new ListContent(entry, selected, onFigureClick, (byte) 12);
                                composer.updateRememberedValue(remembered);
                            }
                            Surface.verticalList(
                                    listModifier,
                                    null,
                                    contentPadding,
                                    arrangement,
                                    null,
                                    null,
                                    false,
                                    null,
                                    (OneArgFunction) remembered,
                                    composer,
                                    24582,
                                    490
                            );
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Measure step: the child is forced to a size chosen from menu and chip state.
            case 1: {
                GradientStops gradient = (GradientStops) captured3;
                State menuExpanded = (State) captured1;
                State chipChosen = (StateHolder) captured2;
                MeasureContext measureScope = (MeasureContext) p1;
                MeasurableNode measurable = (MeasurableNode) p2;
                LayoutConstraints constraints = (LayoutConstraints) p3;
                // An expanded menu takes precedence over a chosen chip, and when neither holds the
                // small size is used.
                long size = measureScope.toPixelSize(((Boolean) menuExpanded.getValue()).booleanValue() ? gradient.large :
                        ((Boolean) chipChosen.getValue()).booleanValue() ? gradient.medium : gradient.small);
                // The packed long keeps the width's float bits in the high 32 bits and the
                // height's in the low 32, and each value is rounded; for example, 10.6 and 4.2
                // give 11 and 4.
                int width = Math.round(Float.intBitsToFloat((int) (size >> 32)));
                int height = Math.round(Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)));
                // The non-short-circuit & evaluates both checks, and either side being negative
                // leads to illegalArgument.
                boolean sizeValid = ((width >= 0)&(height >= 0));
                if (!sizeValid) {
                    ArgumentErrors.illegalArgument("width and height must be >= 0");
                }
                // Equal minimum and maximum values in both dimensions force the child to exactly
                // the computed width and height.
                PlaceableItem placeable = measurable.measure(LayoutConstraints.fixed(width, width, height, height));
                int measuredWidth = placeable.width;
                int measuredHeight = placeable.height;
                PlacementAction block = new PlacementAction(placeable, (byte) 7);
                // Lays out at the placeable's reported size with an empty map, and a
                // PlacementAction wrapping the placeable does the placing.
                return measureScope.layout(measuredWidth, measuredHeight, EmptyMap.INSTANCE, block);
            }
            // Group content: a header, an optional caption, then a horizontal row of the group's
            // figures.
            case 2: {
                FigureGroup group = (FigureGroup) captured1;
                Figure selected = (Figure) captured3;
                OneArgFunction onFigureClick = (OneArgFunction) captured2;
                ItemScope itemScope = (ItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Dereferences the item scope, so a null scope throws NullPointerException.
                itemScope.getClass();
                // Only bits 1 and 16 matter here; for example, changed 16 gives false and changed
                // 17 gives true.
                if (composer.shouldExecute(changed & 1, ((changed & 17) != 16))) {
                    Snackbar.header("On this line", composer, 6);
                    String caption = group.caption;
                    // The null and present caption paths open replace groups with different keys,
                    // and the empty group is still opened and closed.
                    if (caption == null) {
                        composer.startReplaceGroup(789417545);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(789417546);
                        {
                            TextStyle textStyle = ((TypeScale) composer.consume(TypographyLocals.typography)).body;
                            Modifier modifier = Paddings.paddingSymmetric(Colors.colors, 16.0f, 0.0f, 2);
                            Markup.text(caption, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131068);
                        }
                        composer.endGroup(false);
                    }
                    Padding padding = new Padding(12.0f, 8.0f, 12.0f, 8.0f);
                    Shape arrangement = new Shape(8.0f, true, new SpacingAlignment((byte) 7));
                    // A change in the group, the selection or the callback rebuilds the
                    // ListContent used as the row's item builder; otherwise the cached one is
                    // reused.
                    boolean inputsChanged = composer.changedInstance(group) | composer.changedInstance(selected) | composer.changed(onFigureClick);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Markers.EMPTY) {
                        remembered = new ListContent(group, selected, onFigureClick, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    Surface.horizontalList(
                            null,
                            null,
                            padding,
                            arrangement,
                            null,
                            null,
                            false,
                            null,
                            (OneArgFunction) remembered,
                            composer,
                            24960
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Playback-speed menu: one item for each entry of options.speeds, in list order, so an
            // empty list emits no items.
            case 3: {
                PlaybackOptions options = (PlaybackOptions) captured1;
                Context context = (Context) captured2;
                Figure selected = (Figure) captured3;
                MenuScope menuScope = (MenuScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                menuScope.getClass();
                if (composer.shouldExecute(changed & 1, ((changed & 17) != 16))) {
                    for (Object speed : options.speeds) {
                        // Each speed is read through Number, so any boxed numeric type is
                        // accepted.
                        double playbackSpeed = ((Number) speed).doubleValue();
                        // The speed is compared by value through changed(double). Each pass reads
                        // and may rewrite its own remembered slot, so every speed keeps its own
                        // SpeedSelection, rebuilt when any of the four inputs changes.
                        boolean inputsChanged = composer.changedInstance(options) | composer.changedInstance(context) | composer.changedInstance(selected) | composer.changed(playbackSpeed);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == Markers.EMPTY) {
                            remembered = new SpeedSelection(options, context, selected, playbackSpeed);
                            composer.updateRememberedValue(remembered);
                        }
                        // The label is a composable built from a FigureLabel holding the same
                        // speed.
                        Dialogs.menuItem(
                                (ValueSelector) remembered,
                                Lambdas.composable(-1830961745, (new FigureLabel(playbackSpeed, (byte) 0)), composer),
                                null,
                                false,
                                Paddings.defaultPadding,
                                null,
                                null,
                                null,
                                null,
                                composer,
                                24624,
                                2028
                        );
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Group summary: a column holding the figure count with the year span, an optional
            // caption, and a horizontal row of the figures.
            case 4: {
                FigureGroup group = (FigureGroup) captured3;
                String selectedId = (String) captured1;
                OneArgFunction onFigureClick = (OneArgFunction) captured2;
                MenuScope menuScope = (MenuScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Dereferences the menu scope, so a null scope throws NullPointerException.
                menuScope.getClass();
                if (composer.shouldExecute(changed & 1, ((changed & 17) != 16))) {
                    Modifier paddedModifier = Paddings.paddingSymmetric(Colors.colors, 0.0f, 12.0f, 1);
                    ColumnPolicy columnPolicy = Columns.measurePolicy(
                            new Shape(8.0f, true, new SpacingAlignment((byte) 7)),
                            Ui.CENTER_HORIZONTALLY,
                            composer,
                            6
                    );
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, paddedModifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(Nodes.CREATE_NODE);
                    else composer.useNode();
                    ComposerSetters.set(Ui.SET_MEASURE_POLICY, composer, columnPolicy);
                    ComposerSetters.set(Ui.SET_LOCALS, composer, localMap);
                    ComposerSetters.set(Ui.SET_HASH, composer, keyHash);
                    ComposerSetters.updateHash(composer);
                    ComposerSetters.set(Ui.SET_MODIFIER, composer, materialized);
                    // A count of 1 gives "1 figure", and any other count, zero included, gives "N
                    // figures".
                    int size = group.figures.size();
                    String summary;
                    if (size == 1) {
                        summary = "1 figure";
                    } else {
                        summary = size + " figures";
                    }
                    // Collects a year label for each dated figure in list order; figures without a
                    // date are skipped.
                    ArrayList years = new ArrayList<>();
                    for (Figure figure : group.figures) {
                        LifeDate date = figure.date;
                        String year;
                        if (date != null) {
                            // The year is floored before the int cast, and negative years print as
                            // BC; for example, -44.5 becomes -45 and shows as "45 BC", while
                            // 1066.0 shows as "1066".
                            int value = (int) Math.floor(date.year);
                            if (value < 0) {
                                year = -value + " BC";
                            } else {
                                year = String.valueOf(value);
                            }
                        } else {
                            year = null;
                        }
                        if (year != null) {
                            years.add(year);
                        }
                    }
                    // Append the span from the first to the last dated figure
                    if (years.size() >= 2) {
                        // first and last follow list order, not numeric order; for example, three
                        // figures with years 45 BC and 1066 give "3 figures, 45 BC to 1066". A
                        // single dated figure adds no span.
                        Object first = CollectionsKt.first(years);
                        Object last = Lists.last(years);
                        summary = new StringBuilder(summary).append(", ").append(first).append(" to ").append(last).toString();
                    }
                    // The same typography local is read again below for the caption's body style.
                    LocalKey typographyLocal = TypographyLocals.typography;
                    TextStyle titleStyle = ((TypeScale) composer.consume(typographyLocal)).title;
                    Markup.text(summary, Paddings.paddingSymmetric(Colors.colors, 16.0f, 0.0f, 2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131068);
                    String caption = group.caption;
                    if (caption == null) {
                        composer.startReplaceGroup(-39995265);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-39995264);
                        TextStyle bodyStyle = ((TypeScale) composer.consume(typographyLocal)).body;
                        long color = ((Colors) composer.consume(Locals.colors)).secondary;
                        Markup.text(caption, Paddings.paddingSymmetric(Colors.colors, 16.0f, 0.0f, 2), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                        composer.endGroup(false);
                    }
                    Padding padding = Paddings.symmetricPadding(12.0f, 2);
                    Shape arrangement = new Shape(8.0f, true, new SpacingAlignment((byte) 7));
                    // selectedId is compared by value with changed(), while the group is compared
                    // with changedInstance().
                    boolean inputsChanged = composer.changedInstance(group) | composer.changed(selectedId) | composer.changed(onFigureClick);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Markers.EMPTY) {
                        remembered = new ListContent(group, selectedId, onFigureClick, (byte) 18);
                        composer.updateRememberedValue(remembered);
                    }
                    Surface.horizontalList(
                            null,
                            null,
                            padding,
                            arrangement,
                            null,
                            null,
                            false,
                            null,
                            (OneArgFunction) remembered,
                            composer,
                            24960
                    );
                    // Closes the column node opened by startReusableNode, after all of its
                    // children.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Selectable feed item, built from the sorted figures, a modifier and an item style.
            case 5: {
                List sortedFigures = (List) captured3;
                Modifier modifier = (Modifier) captured1;
                ItemStyle itemStyle = (ItemStyle) captured2;
                FeedHolder item = (FeedHolder) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                // Dereferences the item, so a null item throws NullPointerException.
                item.getClass();
                // Bit 8 selects instance comparison over changed() for the item, and the result
                // records 4 if the item changed, otherwise 2.
                if (((changed & 6) == 0)) {
                    changed |= ((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, ((changed & 19) != 18))) {
                    // The item's active state is read on every executed pass and becomes the
                    // item's selected flag.
                    boolean isActive = ((Boolean) item.active.getValue()).booleanValue();
                    // (changed & 14) == 4 holds when the item was recorded as changed and bit 8 is
                    // clear; with bit 8 set, the instance is compared again. For example, changed
                    // 0 with a changed item becomes 4 and rebuilds the ItemWriter.
                    boolean inputsChanged = composer.changedInstance(sortedFigures) | ((changed & 14) == 4 || (((changed & 8) != 0) && composer.changedInstance(item)));
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == Markers.EMPTY) {
                        remembered = new ItemWriter(sortedFigures, item, (byte) 3);
                        composer.updateRememberedValue(remembered);
                    }
                    // Passes the cached ItemWriter, the captured modifier and style, and a label
                    // built from a FeedItemLabel for this item.
                    Ops.selectableItem(
                            (ValueSelector) remembered,
                            modifier,
                            isActive,
                            null,
                            itemStyle,
                            null,
                            Lambdas.composable(
                                    -942283853,
                                    (new FeedItemLabel(item, (byte) 8)),
                                    composer
                            ),
                            composer,
                            805306368,
                            232
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Any other id: wraps the selector in a box using the captured modifier. No
            // shouldExecute check is made, so this branch emits on every call.
            default: {
                Modifier modifier = (Modifier) captured3;
                Selector selector = (Selector) captured1;
                Padding inset = (Padding) captured2;
                Scope scaffoldScope = (Scope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                scaffoldScope.getClass();
                {
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(Ui.BOX_ALIGNMENT, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(Nodes.CREATE_NODE);
                    else composer.useNode();
                    ComposerSetters.set(Ui.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposerSetters.set(Ui.SET_LOCALS, composer, localMap);
                    ComposerSetters.set(Ui.SET_HASH, composer, keyHash);
                    ComposerSetters.updateHash(composer);
                    ComposerSetters.set(Ui.SET_MODIFIER, composer, materialized);
                    // Renders with the shared MenuScope instance rather than p1, and with the
                    // captured inset.
                    selector.render(
                            MenuScope.INSTANCE,
                            inset,
                            composer,
                            6
                    );
                    // Closes the box node opened by startReusableNode.
                    composer.endGroup(true);
                    return Unit.INSTANCE;
                }
            }
        }
    }
}
