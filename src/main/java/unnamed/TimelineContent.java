/*
 * Composable content for the timeline. It sizes the plot from the screen width and restores and
 * persists the line-visibility preference. It remembers the view, the all-years flag and the
 * selected id across recompositions. It builds one TimelineChart that is shared by the background
 * canvas and every row. Row taps go through a kind 2 TimelineAction that stores the picked id.
 * Pinch and pan go through a kind 2 TapHandler that updates the remembered view, attached only
 * when enabled.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import kotlin.Unit;

import java.util.List;

public final class TimelineContent implements TriFunction {
    public final Model model;
    public final String title;
    public final List rows;
    public final ChartParams params;
    public final float density;
    public final double limit;
    public final ChartData data;
    public final Callback onPick;
    public final ValueSelector onClose;
    public final boolean enabled;

    public TimelineContent(Model model, String title, List rows, ChartParams params, float density, List years, double limit, ChartData data,
            Callback onPick, ValueSelector onClose, boolean enabled) {
        this.model = model;
        this.title = title;
        this.rows = rows;
        this.params = params;
        this.density = density;
        this.limit = limit;
        this.data = data;
        this.onPick = onPick;
        this.onClose = onClose;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute gets bit 0, and whether the 0x81 bits differ from 0x80; when it declines,
        // the whole group is skipped.
        if (!composer.shouldExecute(changed & 1, (changed & 0x81) != 0x80)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(AndroidLocals.context);
        SharedPreferences prefs = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
        // Leaves 110 dp on the right but never below 250 dp: a 400 dp screen gives 290, and a 320
        // dp screen gives 250 instead of 210.
        float plotRight = Math.max(250.0f, ((Configuration) composer.consume(ContextLocals.configuration)).screenWidthDp - 110.0f);
        // The model's factor becomes the plot width, 140 dp for plotRight 290. It is set on every
        // composition, before the view and chart use the model, so a width change rescales it.
        model.factor = plotRight - 150.0f;
        // The saved name is matched against the LineOrder names; a missing or unknown value leaves
        // SHOWN.
        MutableState lineOrder = (MutableState) composer.remember(null, () -> {
            String saved = prefs.getString("line_order", null);
            LineOrder order = LineOrder.SHOWN;
            for (LineOrder each : LineOrder.values()) {
                if (each.name().equals(saved)) {
                    order = each;
                }
            }
            return States.mutableStateOf(order);
        });
        // The persister is created once and handed to launchedEffect together with the current
        // line order.
        Object persister = composer.remember(null, () -> new SettingsPersister(prefs, lineOrder, null, (byte) 0));
        Effects.launchedEffect((EffectBlock) persister, composer, lineOrder.getValue());
        // The initial view passes true to fullView, matching allYears starting false, as kind 1
        // passes !all.
        StateHolder view = (StateHolder) composer.remember(null, () -> new StateHolder(model.fullView(limit, true)));
        MutableState allYears = (MutableState) composer.remember(null, () -> States.mutableStateOf(Boolean.FALSE));
        MutableState selected = (MutableState) composer.remember(null, () -> States.mutableStateOf(null));
        // Gap points are recomputed on every composition and stored in the shared data before the
        // chart reads them.
        data.points = model.gaps();
        boolean linesHidden = lineOrder.getValue() == LineOrder.HIDDEN;
        // Lines show unless the order is HIDDEN. The kind 3 action lets the chart read the current
        // view on demand.
        TimelineChart chart = new TimelineChart(data, model, params, density, plotRight, new TimelineAction((byte) 3, view, null, model, limit), !linesHidden);
        TimelineAction pick = new TimelineAction((byte) 2, selected, onPick, model, limit);
        Modifier rowsModifier = ModifierKt.testTag(Modifiers.FILL_WIDTH, "timeline-rows");
        if (enabled) {
            rowsModifier = Pointers.pointerInput(rowsModifier, model, new TapHandler(density, model, limit, view));
        }
        // rowsModifier is reassigned above and so cannot be captured by a lambda; this final copy
        // can.
        Modifier columnModifier = rowsModifier;
        // The chart canvas fills the timeline box behind the column, whose top keeps the 42 dp header.
        ImageList.show(ModifierKt.testTag(Sizes.fillAll, "timeline-header"), new CanvasPainter(chart, data, rows, (byte) 0), composer, 0);
        Ui.column(composer, 1871227095, Modifiers.FILL_WIDTH, () -> {
            Ui.box(composer, 1871227094, Sizes.size(Modifiers.FILL_WIDTH, 42.0f), () -> {
            });
            Ui.text(composer, 1871227096, ModifierKt.testTag(Modifiers.EMPTY, "timeline-title"), title);
            Ui.column(composer, 1871227097, columnModifier, () -> {
                // Read once per composition of the rows. A row is highlighted when any of its
                // cells carries the selected id.
                Object id = selected.getValue();
                for (int i = 0; i < rows.size(); i++) {
                    DateLayout row = (DateLayout) rows.get(i);
                    // Each row gets its own group keyed by its index, closed before the next row
                    // starts.
                    composer.startReplaceGroup(i);
                    ChartComponentsKt.imageRow(chart, row, i, id != null && containsId(row, id), limit, pick, composer, 0);
                    composer.endGroup(false);
                }
            });
            Ui.box(composer, 1871227098, ModifierKt.testTag(Modifiers.EMPTY, "timeline-toggles"), () -> {
                // The kind 0 action flips the line order, and the icon reflects whether lines are
                // hidden.
                ModifierKt.actionButton(new TimelineAction((byte) 0, lineOrder, null, model, limit), ModifierKt.testTag(Modifiers.EMPTY, "toggle-lines"), enabled,
                        null, null, new ToggleLinesIconLambda((byte) 0, linesHidden), composer, 0, 0);
                // The kind 1 action flips allYears and resets the view to match.
                ModifierKt.actionButton(new TimelineAction((byte) 1, view, allYears, model, limit), ModifierKt.testTag(Modifiers.EMPTY, "toggle-zoom"), enabled,
                        null, null, new ToggleLinesIconLambda((byte) 1, (Boolean) allYears.getValue()), composer, 0, 0);
            });
            Modifier actions = ModifierKt.testTag(Modifiers.EMPTY, "timeline-actions")
                    .then(new ModifierValue("layout", new ContentLambda(() -> new DpValue(42.0f), (byte) 1)));
            // onClose is wrapped in a kind 0 ContentLambda and invoked at once in the column
            // scope.
            Ui.column(composer, 1871227099, actions, () -> new ContentLambda(onClose, (byte) 0).invoke(ColumnContentScope.INSTANCE, composer, 0));
        });
        return Unit.INSTANCE;
    }

    /**
     * Compares with id.equals, so a null cell id never matches; a row without cells gives false.
     */
    private static boolean containsId(DateLayout row, Object id) {
        for (Object cell : row.cells) {
            if (id.equals(((DateItem) cell).id)) {
                return true;
            }
        }
        return false;
    }
}
