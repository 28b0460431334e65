/*
 * Builds two composable chart pieces and the color palettes they draw from. timeline turns the
 * chart data into merged year spans, per-series rows of cells and a list of start years. It keeps
 * each result on the composer until the data reports a change, then passes them with
 * theme-dependent styling to a padded container tagged "timeline". imageRow renders one such row:
 * it starts an image request for each cell that has a URL and stores null for the others so
 * positions match the row's cells, then attaches remembered pointer-input and drawing callbacks.
 * Both build a dirty bit set from their parameters, skip their body when nothing changed, and
 * register a restart block that calls them again with the same arguments.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Trace;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public abstract class ChartComponentsKt {
    // Bar colors for the light theme
    public static final ArrayList warmPalette;
    // Bar colors for the dark theme
    public static final ArrayList coolPalette;

    static {
        // Each long goes through ColorConversions.toColor and is wrapped in a Color, keeping input
        // order, into a list presized from the input.
        Iterable warmValues = Lists.listOf(new Long[]{4294091683L, 4289251566L, 4289322158L, 4293973146L, 4291670248L, 4288666068L});
        ArrayList warmColors = new ArrayList(CollectionSizes.collectionSizeOrDefault(warmValues, 10));
        Iterator warmIterator = warmValues.iterator();
        while (warmIterator.hasNext()) {
            long argb = ColorConversions.toColor(((Number) warmIterator.next()).longValue());
            warmColors.add(new Color(argb));
        }
        warmPalette = warmColors;

        // Same conversion as the light palette, applied to another six values.
        Iterable coolValues = Lists.listOf(new Long[]{4285411119L, 4280763743L, 4281095988L, 4284369439L, 4282790492L, 4280243537L});
        ArrayList coolColors = new ArrayList(CollectionSizes.collectionSizeOrDefault(coolValues, 10));
        Iterator coolIterator = coolValues.iterator();
        while (coolIterator.hasNext()) {
            long argb = ColorConversions.toColor(((Number) coolIterator.next()).longValue());
            coolColors.add(new Color(argb));
        }
        coolPalette = coolColors;
    }

    /**
     * Emits one row inside a restart group; the row's cells, images, pointer handler and drawer
     * are all derived from chart, row and the scalar arguments, and callback only feeds the
     * pointer handler.
     */
    public static final void imageRow(TimelineChart chart, DateLayout row, int index, boolean selected, double offset, Callback callback, Composer composer, int changedFlags) {
        composer.startRestartGroup(-657447927);
        int dirty;
        // When the caller left the chart bits (value 6) unset, the comparison happens here.
        // Bit 8 switches it to instance comparison.
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composer.changed(chart) : composer.changedInstance(chart)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Row follows the same pattern with 16 meaning unchanged, 32 changed and 64 selecting
        // instance comparison; index, selected, offset and callback use the pairs 128/256,
        // 1024/2048, 8192/16384 and 65536/131072 the same way.
        if ((changedFlags & 48) == 0) {
            dirty |= ((changedFlags & 64) == 0 ? composer.changed(row) : composer.changedInstance(row)) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInt(index) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedBoolean(selected) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composer.changedDouble(offset) ? 16384 : 8192;
        }
        if ((196608 & changedFlags) == 0) {
            dirty |= composer.changedInstance(callback) ? 131072 : 65536;
        }
        // The mask keeps bit 0 plus each parameter's unchanged bit, so the second argument is
        // false only when all six fields read unchanged and bit 0 is clear; if chart reads 4
        // instead of 2, the masked value is 74896 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            Context context = (Context) composer.consume(AndroidLocals.context);
            // The 22-unit size is converted to whole pixels and doubled, so if 22 units is 44 px,
            // images are requested at 88 px.
            int pixelSize = (((ScreenDensity) composer.consume(Locals.density)).toPx(22.0f)) * 2;
            composer.startReplaceGroup(-447256840);
            ArrayList cellList = row.cells;
            // images stays index-aligned with row.cells: a cell without a URL contributes null, so
            // the drawer can look up image i for cell i.
            ArrayList images = new ArrayList(CollectionSizes.collectionSizeOrDefault(cellList, 10));
            Iterator iterator = cellList.iterator();
            while (iterator.hasNext()) {
                String imageUrl = ((DateItem) iterator.next()).imageUrl;
                if (imageUrl == null) {
                    // The two branches use different group keys, so a cell switching between
                    // having and lacking a URL does not reuse the other branch's remembered slots.
                    composer.startReplaceGroup(365022156);
                    composer.endGroup(false);
                    images.add(null);
                } else {
                    composer.startReplaceGroup(365022157);
                    Payload request = Images.loadImage(context, imageUrl, pixelSize);
                    StateTransform transform = Pipeline.DEFAULT;
                    ScaleMode crop = ContentScales.CROP;
                    Transport transport = Transports.transport((Context) composer.consume(AndroidLocals.context));
                    DefaultModelEqualityDelegate equality = (DefaultModelEqualityDelegate) composer.consume(Locals.imageLoader);
                    composer.startReplaceGroup(-1242991349);
                    Trace.beginSection("rememberAsyncImagePainter");
                    Pipeline pipeline;
                    // The finally block closes the trace section even if building the painter
                    // throws.
                    try {
                        int group = PainterSupport.group;
                        composer.startReplaceGroup(1319639034);
                        composer.startReplaceGroup(1530875884);
                        composer.endGroup(false);
                        composer.endGroup(false);
                        PainterSupport.prepare(request);
                        PainterRequest painterRequest = new PainterRequest(equality, request, transport);
                        // The pipeline is created only the first time this slot is empty; on later
                        // passes the same instance is kept and refreshed below.
                        Object cachedPipeline = composer.rememberedValue();
                        Object empty = Markers.EMPTY;
                        if (cachedPipeline == empty) {
                            cachedPipeline = new Pipeline(painterRequest);
                            composer.updateRememberedValue(cachedPipeline);
                        }
                        pipeline = (Pipeline) cachedPipeline;
                        // A second remembered slot holds the scope object, also created once and
                        // then reused by the pipeline.
                        Object cachedReceiver = composer.rememberedValue();
                        if (cachedReceiver == empty) {
                            cachedReceiver = Effects.rememberScope(composer);
                            composer.updateRememberedValue(cachedReceiver);
                        }
                        // These assignments run on every pass, so the kept pipeline always carries
                        // the current request, transform, crop mode and painter.
                        pipeline.receiver = (Receiver) cachedReceiver;
                        pipeline.transform = transform;
                        pipeline.contentScale = crop;
                        pipeline.painter = PainterSupport.painterFor(composer);
                        pipeline.setRequest(painterRequest);
                        composer.endGroup(false);
                    } finally {
                        Trace.endSection();
                    }
                    composer.endGroup(false);
                    images.add(pipeline);
                }
            }
            composer.endGroup(false);
            Modifier modifier = Modifiers.sized(Sizes.size(Sizes.base, 52.0f), 0.0f, 0.0f, 0.0f, 0.0f, 0L, null, false, 0L, 0L, 1, 983039);
            // Row counts as changed when its field reads 32, or when instance comparison was
            // requested and the instance differs; the handler is rebuilt only then or on first
            // use.
            boolean rowChanged = (dirty & 112) == 32 || !((dirty & 64) == 0 || !composer.changedInstance(row));
            Object cachedHandler = composer.rememberedValue();
            Object empty = Markers.EMPTY;
            if (rowChanged || cachedHandler == empty) {
                cachedHandler = new DispatchFunction(row, (byte) 15);
                composer.updateRememberedValue(cachedHandler);
            }
            Modifier withHandler = HandlerModifiers.withHandler(modifier, false, (Callback) cachedHandler);
            // The checks are joined with | rather than ||, so every comparison runs on each pass
            // instead of stopping at the first true one; the handler is rebuilt when chart, row or
            // callback changed.
            boolean tapInputsChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(chart))
                    | ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(row))
                    | ((dirty & 458752) == 131072);
            Object cachedTapHandler = composer.rememberedValue();
            if (tapInputsChanged || cachedTapHandler == empty) {
                cachedTapHandler = new TapHandler(chart, row, callback);
                composer.updateRememberedValue(cachedTapHandler);
            }
            Modifier withPointerInput = Pointers.pointerInput(withHandler, row, (PointerInputEventHandler) cachedTapHandler);
            // The drawer captures every row input plus the images list, so it is rebuilt when any
            // of them changes or on first use.
            boolean contentInputsChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.changedInstance(chart))
                    | ((dirty & 112) == 32 || (dirty & 64) != 0 && composer.changedInstance(row))
                    | (dirty & 896) == 256 | (dirty & 7168) == 2048 | ((dirty & 57344) == 16384)
                    | composer.changedInstance(images);
            Object cachedContent = composer.rememberedValue();
            if (contentInputsChanged || cachedContent == empty) {
                cachedContent = new DateListDrawer(chart, row, index, selected, offset, images);
                composer.updateRememberedValue(cachedContent);
            }
            ImageList.show(withPointerInput, (Callback) cachedContent, composer, 0);
        } else {
            // Nothing changed, so the composer keeps the previous output of this group.
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // The restart block repeats the call with the caller's original flags rather than the
        // computed dirty bits.
        if (scope != null) {
            scope.updateBlock = new ImageRowUpdate(chart, row, index, selected, offset, callback, changedFlags);
        }
    }

    /**
     * Builds the timeline screen; rebuilding the span model, rows and years depends only on
     * whether chartData changed, while theme and density inputs are re-read on each pass.
     */
    public static final void timeline(ChartData chartData, String title, Callback callback, boolean enabled, ValueSelector valueSelector, Modifier modifier, Composer composer, int changedFlags) {
        Iterable seriesList = chartData.series;
        Modifier updateModifier;
        composer.startRestartGroup(-861272626);
        // Unlike imageRow, every argument is compared here regardless of the caller's flags;
        // 196608 sets both bits of the modifier field, which puts its unchanged bit into the mask
        // test below.
        int dirty = (composer.changed(chartData) ? 4 : 2) | changedFlags | (composer.changed(title) ? 32 : 16) | (composer.changedInstance(callback) ? 256 : 128) | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changedInstance(valueSelector) ? 16384 : 8192) | 196608;
        if (composer.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            // 4 in the low field means chartData compared as changed.
            boolean dataChanged = (dirty & 14) == 4;
            Object cachedModel = composer.rememberedValue();
            Object empty = Markers.EMPTY;
            if (dataChanged || cachedModel == empty) {
                // latestYear closes open-ended ranges and anchors the fallback span.
                double latestYear = ChartMath.computeMax(chartData);
                ArrayList allCells = new ArrayList();
                Iterator<Series> it = seriesList.iterator();
                while (it.hasNext()) {
                    MutableLists.addAll(it.next().cells, allCells);
                }
                ArrayList ranges = new ArrayList();
                Iterator cellIterator = allCells.iterator();
                while (cellIterator.hasNext()) {
                    DateItem cell = (DateItem) cellIterator.next();
                    LifeDate startDate = cell.start;
                    LifeDate endDate = cell.end;
                    // A cell with start 1900 and no end becomes the pair (1900, latestYear); cells
                    // without a start are dropped.
                    ValuePair pair = startDate != null ? new ValuePair(startDate.year, endDate != null ? endDate.year : latestYear) : null;
                    if (pair != null) {
                        ranges.add(pair);
                    }
                }
                List<ValuePair> sortedRanges = Sorting.sortedWith(ranges, new KeySelector((byte) 7));
                ArrayList merged = new ArrayList();
                // Ranges starting within 60 of the previous span's end are merged into it
                for (ValuePair range : sortedRanges) {
                    double rangeStart = ((Number) range.first).doubleValue();
                    double rangeEnd = ((Number) range.second).doubleValue();
                    // Merging only compares each range with the last span, so it depends on the
                    // sort above; for example, (1900, 1950), (1990, 2000) and (2100, 2110) give
                    // spans [1900, 2000] and [2100, 2110], since 1990 is at most 2010 but 2100
                    // exceeds 2060.
                    Span span = (Span) Sorting.lastOrNull(merged);
                    if (span == null || rangeStart > span.end + 60.0) {
                        merged.add(new Span(rangeStart, rangeEnd));
                    } else {
                        merged.set(merged.size() - 1, new Span(span.start, Math.max(span.end, rangeEnd)));
                    }
                }
                List spans;
                // With no dated cells, one span ends at latestYear and starts at lowerBound or 100
                // before, so latestYear 2020 without a bound gives [1920, 2020].
                if (merged.isEmpty()) {
                    Bound bound = chartData.lowerBound;
                    spans = Lists.listOf(new Span(bound != null ? bound.value : latestYear - 100.0, latestYear));
                } else {
                    spans = merged;
                }
                cachedModel = new Model(spans);
                composer.updateRememberedValue(cachedModel);
            }
            Model model = (Model) cachedModel;
            boolean rowsChanged = (dirty & 14) == 4;
            Object cachedRows = composer.rememberedValue();
            if (rowsChanged || cachedRows == empty) {
                SeriesComparator byStart = ChartMath.byStart;
                ArrayList nonEmptySeries = new ArrayList();
                for (Object item : seriesList) {
                    // Series without cells produce no row at all.
                    if (!((Series) item).cells.isEmpty()) {
                        nonEmptySeries.add(item);
                    }
                }
                ArrayList rowList = new ArrayList(CollectionSizes.collectionSizeOrDefault(nonEmptySeries, 10));
                Iterator seriesIterator = nonEmptySeries.iterator();
                while (seriesIterator.hasNext()) {
                    Series series = (Series) seriesIterator.next();
                    ArrayList dated = new ArrayList();
                    for (Object cell : series.cells) {
                        if (((DateItem) cell).start != null) {
                            dated.add(cell);
                        }
                    }
                    List sortedDated = Sorting.sortedWith(dated, byStart);
                    List undated = new ArrayList();
                    for (Object cell : series.cells) {
                        if (((DateItem) cell).start == null) {
                            undated.add(cell);
                        }
                    }
                    // Undated cells are only ordered when the series has no dated ones
                    rowList.add(new DateLayout(series, sortedDated, sortedDated.isEmpty() ? Sorting.sortedWith(undated, byStart) : undated));
                }
                // Rows are ordered once more across series after each row's cells are split and
                // ordered.
                cachedRows = Sorting.sortedWith(rowList, new SeriesComparator(new KeySelector((byte) 8), (byte) 0));
                composer.updateRememberedValue(cachedRows);
            }
            List rows = (List) cachedRows;
            boolean yearsChanged = (dirty & 14) == 4;
            Object cachedYears = composer.rememberedValue();
            if (yearsChanged || cachedYears == empty) {
                cachedYears = new ArrayList();
                // Only cells with a start date contribute a year; the list follows the value map's
                // iteration order.
                for (DateItem cell : (Iterable<DateItem>) chartData.valueMap().values()) {
                    LifeDate startDate = cell.start;
                    Double year = startDate != null ? startDate.year : null;
                    if (year != null) {
                        ((List) cachedYears).add(year);
                    }
                }
                composer.updateRememberedValue(cachedYears);
            }
            List years = (List) cachedYears;
            // Unlike the remembered values above, latestYear is recomputed on every pass.
            double latestYear = ChartMath.computeMax(chartData);
            // Dark mode is read from the night bits of the current configuration's uiMode.
            boolean darkMode = (((Configuration) composer.consume(ContextLocals.configuration)).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
            ChartStyle chartStyle = (ChartStyle) composer.consume(ChartLocals.style);
            Colors colors = (Colors) composer.consume(Locals.colors);
            ScreenDensity screenDensity = (ScreenDensity) composer.consume(Locals.density);
            ThemeMode mode = (ThemeMode) composer.consume(Locals.themeMode);
            // The chart colors are rebuilt when the colors, density or theme mode changes, with
            // the mode compared through its ordinal.
            boolean colorInputsChanged = composer.changed(colors) | composer.changed(screenDensity) | composer.changedInt(mode.ordinal());
            Object cachedColors = composer.rememberedValue();
            if (colorInputsChanged || cachedColors == empty) {
                cachedColors = new ChartColors(colors, screenDensity, mode);
                composer.updateRememberedValue(cachedColors);
            }
            ChartColors chartColors = (ChartColors) cachedColors;
            // Dark mode selects the cool palette and a label size of 14, light mode the warm
            // palette and 24.
            ArrayList palette = darkMode ? coolPalette : warmPalette;
            int labelSize = darkMode ? 14 : 24;
            long axisColor = chartStyle.axisColor;
            long gridColor = chartStyle.gridColor;
            long labelColor = chartStyle.labelColor;
            // The label color is also passed at half alpha as a separate, dimmer entry.
            ChartParams chartParams = new ChartParams(palette, labelSize, axisColor, gridColor, labelColor, Color.withAlpha(0.5f, labelColor), chartStyle.borderColor, chartStyle.lineColor, chartStyle.backgroundColor, chartStyle.tooltipColor, chartColors);
            float density = ((ScreenDensity) composer.consume(Locals.density)).density();
            Modifier fillAll = Sizes.fillAll;
            WeakHashMap cache = WindowInsetsHolder.CACHE;
            android.graphics.Insets insets = Support.windowInsets(composer).systemBars;
            // The content lambda captures all derived data and callbacks; the container is padded
            // by the system-bar insets on the sides chosen by the padding flags.
            Lists.container(ModifierKt.testTag(ModifierKt.insetsPadding(fillAll, PaddingSpec.only(insets, 6 | 48)), "timeline"), null, Lambdas.composable(1220639032, new TimelineContent(model, title, rows, chartParams, density, years, latestYear, chartData, callback, valueSelector, enabled), composer), composer, 3072);
            // On a run the restart block receives an empty modifier; on a skip it keeps the one
            // that was passed in.
            updateModifier = Modifiers.EMPTY;
        } else {
            composer.skipToGroupEnd();
            updateModifier = modifier;
        }
        RestartScope scope = composer.endRestartGroup();
        // As in imageRow, the restart block repeats the call with the caller's original flags.
        if (scope != null) {
            scope.updateBlock = new TimelineUpdate(chartData, title, callback, enabled, valueSelector, updateModifier, changedFlags);
        }
    }
}
