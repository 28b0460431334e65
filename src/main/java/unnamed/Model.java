/*
 * Maps years to screen x and back. The spans are laid out left to right at factor/span pixels per
 * year, with a stretch of GAP pixels between neighbours into which the years between them are
 * squeezed linearly. toScreen and fromScreen walk the spans in the same way and undo each other.
 * panBy and fullView build views from them with a 14-pixel margin, and gaps lists the breaks
 * between spans. factor is mutable and is read on every call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The timeline's axis: the spans of years side by side with a GAP between neighbours, over a plot factor wide; a view of
 * span years fills the plot.
 */
public final class Model {
    public static final double GAP = 56.0;
    public final List spans;
    public final double origin;
    public double factor = 600.0;

    public Model(List spans) {
        this.spans = spans;
        // origin is the first span's start, which toScreen maps to x 0; the constructor fails on
        // an empty list.
        this.origin = ((Span) spans.get(0)).start;
    }

    public double toScreen(double year, double span) {
        // With factor 600 and a span of 300 years, each year is 2 pixels.
        double perYear = factor / span;
        double screenX = 0.0;
        Span previous = null;
        for (Object item : spans) {
            Span current = (Span) item;
            if (previous != null) {
                if (year < current.start) {
                    // Inside the break before current, x scales linearly over GAP: with the
                    // previous span ending at 1500, current starting at 1600 and a year of 1550, x
                    // is screenX + 28.
                    return screenX + GAP * (year - previous.end) / (current.start - previous.end);
                }
                screenX += GAP;
            } else if (year < current.start) {
                // Years before the first span extend to the left at the same scale, giving a
                // negative x.
                return (year - current.start) * perYear;
            }
            if (year <= current.end) {
                return screenX + (year - current.start) * perYear;
            }
            screenX += (current.end - current.start) * perYear;
            previous = current;
        }
        // Past the last span, x keeps growing at perYear; previous is the last span here because
        // the loop only ends after passing every span.
        return screenX + (year - previous.end) * perYear;
    }

    public double fromScreen(double screenX, double span) {
        double perYear = factor / span;
        double left = 0.0;
        Span previous = null;
        for (Object item : spans) {
            Span current = (Span) item;
            if (previous != null) {
                if (screenX < left + GAP) {
                    // Inverse of the break mapping in toScreen: x screenX - left across GAP gives
                    // the matching share of the years between the spans.
                    return previous.end + (screenX - left) / GAP * (current.start - previous.end);
                }
                left += GAP;
            } else if (screenX < 0.0) {
                return current.start + screenX / perYear;
            }
            double width = (current.end - current.start) * perYear;
            if (screenX <= left + width) {
                return current.start + (screenX - left) / perYear;
            }
            left += width;
            previous = current;
        }
        return previous.end + (screenX - left) / perYear;
    }

    public Point panBy(Point view, double pan, double limit) {
        // The right bound lets limit sit 14 px inside the right edge. It is never below -14, the
        // left bound, so the clamp range is never inverted.
        double max = Math.max(-14.0, toScreen(limit, view.span) + 14.0 - factor);
        // A start at x 100 panned by -150 gives -50, which is clamped to -14.
        double screenX = Numbers.clamp(toScreen(view.start, view.span) + pan, -14.0, max);
        return new Point(fromScreen(screenX, view.span), view.span);
    }

    public Point fullView(double limit, boolean opening) {
        double years = 0.0;
        for (Object item : spans) {
            years += ((Span) item).end - ((Span) item).start;
        }
        // Years after the last span, up to limit, are counted too; a limit that falls inside the
        // spans adds nothing.
        years += Math.max(0.0, limit - ((Span) spans.get(spans.size() - 1)).end);
        // room is the plot width less two 14-px margins and all the gaps, but at least a fifth of
        // factor: factor 600 with 3 spans gives 600-28-112 = 460.
        double room = Math.max(factor * 0.2, factor - 28.0 - (spans.size() - 1) * GAP);
        // span is chosen so that all the years fill room: 920 years over 460 px at factor 600
        // gives a span of 1200, and the span is never below 1.
        double span = Math.max(1.0, years * factor / room);
        if (opening) {
            // An opening view caps the span at 400 years, which zooms in on the end near limit.
            span = Math.min(400.0, span);
        }
        // The start is placed so that limit falls at x factor - 14, which is 14 px inside the
        // right edge.
        return new Point(fromScreen(toScreen(limit, span) + 14.0 - factor, span), span);
    }

    public ArrayList gaps() {
        ArrayList points = new ArrayList();
        for (int i = 1; i < spans.size(); i++) {
            Span before = (Span) spans.get(i - 1);
            Span after = (Span) spans.get(i);
            // One point per break, so n spans give n-1 points. Each point's key is the earlier
            // span's end rounded to an int, and its value is the break's length in years.
            points.add(new DataPoint(new TimedEvent((int) Math.round(before.end)), after.start - before.end));
        }
        return points;
    }
}
