/*
 * Implements a one-argument function whose behaviour depends on the kind byte, using the three
 * captured objects in first, second and third. Kind 0 paints a timeline chart's header onto a
 * DrawScope: background, count texts, the clipped plot, a horizontal divider and the "Undated"
 * column with its vertical divider. Kind 1 turns a tap offset into the nearest plotted entry and
 * passes that entry's id to a callback. Every other kind registers a StateListener on an
 * EventSource and returns a ListenerHandle for it.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CanvasPainter implements UnaryFunction {
    public final byte kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public CanvasPainter(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int i = 0;
        Object value = null;
        switch (this.kind) {
            case 0: {
                TimelineChart chart = (TimelineChart) this.first;
                ChartData catalog = (ChartData) this.second;
                List list = (List) this.third;
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                int size = list.size();
                float plotRight = chart.plotRight;
                Point scale = (Point) chart.pointProvider.get();
                ChartParams palette = chart.palette;
                DrawScope.drawRectDefault(scope, palette.background, 0L, 126);
                int size2 = catalog.faces().size();
                Corpus summary = catalog.summary;
                if (summary != null) {
                    // When there is no summary, the video count keeps its initial 0.
                    i = summary.videos;
                } else if (summary != null) {
                    i = summary.referencedVideos;
                }
                // The hours line is drawn only when a summary exists and its referencedHours is
                // non-zero. Otherwise value stays null and the check before the third text line
                // skips it.
                if (summary != null && summary.referencedHours != 0) {
                    value = summary.referencedHours;
                }
                TimelineChart.drawText(scope, TimelineChart.layoutText(chart, size + " fallen angels", 11.0f, palette.primaryText, 0.0f, 16), 138.0f, 13.0f, 1.0f);
                TimelineChart.drawText(scope, TimelineChart.layoutText(chart, size2 + " faces · " + i + " videos", 9.5f, palette.secondaryText, 0.0f, 24), 138.0f, 26.0f,
                        1.0f);
                if (value != null) {
                    TimelineChart.drawText(scope, TimelineChart.layoutText(chart, "(" + value + " hours)", 9.5f, palette.secondaryText, 0.0f, 24), 138.0f, 38.0f, 1.0f);
                }
                // The plot itself is drawn through drawClipped, with a MultiCaseInvoker that
                // captures the chart and the scale read above.
                chart.drawClipped(scope, new MultiCaseInvoker(chart, scale, (byte) 13));
                // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
                long lineColor = palette.divider;
                float startY = scope.density() * 42.0f;
                long startXBits = Float.floatToRawIntBits(0.0f);
                long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startXBits << 32;
                // The scope size uses the same packing, so the high 32 bits give the width and the
                // divider spans the full width at y = 42 × density.
                float width = Float.intBitsToFloat((int) (scope.getSize() >> 32));
                float endY = scope.density() * 42.0f;
                DrawScope.drawLineDefault(scope, lineColor, start,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(endY) & 0xffffffffL, 1.0f, null, 496);
                TextLayout undatedLabel = TimelineChart.layoutText(chart, "Undated", 11.0f, palette.primaryText, 0.0f, 16);
                // The undated column starts 10 units right of plotRight. Tap handling in kind 1
                // places the undated entry at plotRight + 18, inside this column.
                float undatedX = plotRight + 10.0f;
                TimelineChart.drawText(scope, undatedLabel, undatedX, 17.0f, 0.0f);
                TimelineChart.drawText(scope, TimelineChart.layoutText(chart, "Birth date unknown", 10.0f, palette.secondaryText, 0.0f, 24), undatedX, 32.0f, 0.0f);
                long lineColor2 = palette.divider;
                // The vertical divider runs from (plotRight × density, 0) down to the scope
                // height, which is taken from the low 32 bits of the size.
                long verticalStart = (long) Float.floatToRawIntBits(scope.density() * plotRight) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                float endX = scope.density() * plotRight;
                float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                long endXBits = Float.floatToRawIntBits(endX);
                DrawScope.drawLineDefault(scope, lineColor2, verticalStart, Float.floatToRawIntBits(height) & 0xffffffffL | endXBits << 32, 1.0f, null,
                        496);
                return unit;
            }
            case 1: {
                TimelineChart chart = (TimelineChart) this.first;
                DateLayout data = (DateLayout) this.second;
                UnaryFunction onPick = (UnaryFunction) this.third;
                long packed = ((PackedOffset) arg).packed;
                float plotRight = chart.plotRight;
                Point scale = (Point) chart.pointProvider.get();
                // The tap x comes from the high 32 bits of the packed offset. It is divided by the
                // chart density so that it is in the same units that toX returns.
                float tapX = Float.intBitsToFloat((int) (packed >> 32)) / chart.density;
                Iterable dated = data.dated;
                ArrayList positioned = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(dated, 10));
                for (DateItem entry : (Iterable<DateItem>) dated) {
                    LifeDate birth = entry.start;
                    birth.getClass();
                    Float x = chart.toX(birth.year, scale);
                    positioned.add(new ValuePair(entry, x));
                }
                ArrayList inRange = new ArrayList<>();
                int size = positioned.size();
                while (i < size) {
                    Object item = positioned.get(i);
                    i++;
                    float itemX = ((Number) ((ValuePair) item).second).floatValue();
                    // Only dated entries whose x lies in [150, plotRight] can be picked. For
                    // example, an entry at x = 149.5 is dropped.
                    if (150.0f <= itemX && itemX <= plotRight) {
                        inRange.add(item);
                    }
                }
                // Only the first undated entry is a candidate. It is placed at plotRight + 18,
                // after all in-range dated entries.
                DateItem undated = (DateItem) CollectionsKt.firstOrNull(data.undated);
                ValuePair undatedPair;
                if (undated != null) {
                    Float x = plotRight + 18.0f;
                    undatedPair = new ValuePair(undated, x);
                } else {
                    undatedPair = null;
                }
                Iterator it = ListHelpers.concat(inRange, undatedPair != null ? Lists.listOf(undatedPair) : kotlin.collections.EmptyList.INSTANCE).iterator();
                // Pick the entry whose x position is closest to the tapped x.
                Object nearest;
                if (!it.hasNext()) {
                    nearest = null;
                } else {
                    nearest = it.next();
                    if (it.hasNext()) {
                        float nearestDistance = Math.abs(((Number) ((ValuePair) nearest).second).floatValue() - tapX);
                        do {
                            Object next = it.next();
                            float distance = Math.abs(((Number) ((ValuePair) next).second).floatValue() - tapX);
                            // The comparison is strict, so on a tie the earlier candidate wins; a
                            // dated entry therefore wins over the undated one at equal distance.
                            if (Float.compare(nearestDistance, distance) > 0) {
                                nearest = next;
                                nearestDistance = distance;
                            }
                        } while (it.hasNext());
                    }
                }
                ValuePair hit = (ValuePair) nearest;
                if (hit != null) {
                    // A nearest candidate more than 18 units from the tap is discarded. With
                    // plotRight = 600, a tap at 630 is 12 units from the undated entry at 618 and
                    // picks it. A tap at 640 is 22 units away and picks nothing.
                    if (!(Math.abs(((Number) hit.second).floatValue() - tapX) <= 18.0f)) {
                        hit = null;
                    }
                    if (hit != null) {
                        DateItem hitEntry = (DateItem) hit.first;
                        if (hitEntry != null) {
                            value = hitEntry.id;
                        }
                    }
                }
                // onPick runs only when a candidate was hit and its entry is non-null.
                if (value != null) {
                    onPick.invoke(value);
                }
                return unit;
            }
            default: {
                EventSource source = (EventSource) this.first;
                StateHolder state = (StateHolder) this.second;
                StateHolder state2 = (StateHolder) this.third;
                ((EffectScope) arg).getClass();
                StateListener listener = new StateListener(state, source, state2, (byte) 1);
                // With a null source the listener is never registered, but a handle holding the
                // null source is still returned.
                if (source != null) {
                    source.listeners.register(listener);
                }
                return new ListenerHandle(source, listener, (byte) 11);
            }
        }
    }
}
