package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Model {
    public static final double GAP = 56.0;
    public final List spans;
    public final double origin;
    public double factor = 600.0;

    public Model(List spans) {
        this.spans = spans;
        this.origin = ((Span) spans.get(0)).start;
    }

    public double toScreen(double year, double span) {
        double perYear = factor / span;
        double x = 0.0;
        Span previous = null;
        for (Object item : spans) {
            Span s = (Span) item;
            if (previous != null) {
                if (year < s.start) {
                    return x + GAP * (year - previous.end) / (s.start - previous.end);
                }
                x += GAP;
            } else if (year < s.start) {
                return (year - s.start) * perYear;
            }
            if (year <= s.end) {
                return x + (year - s.start) * perYear;
            }
            x += (s.end - s.start) * perYear;
            previous = s;
        }
        return x + (year - previous.end) * perYear;
    }

    public double fromScreen(double x, double span) {
        double perYear = factor / span;
        double left = 0.0;
        Span previous = null;
        for (Object item : spans) {
            Span s = (Span) item;
            if (previous != null) {
                if (x < left + GAP) {
                    return previous.end + (x - left) / GAP * (s.start - previous.end);
                }
                left += GAP;
            } else if (x < 0.0) {
                return s.start + x / perYear;
            }
            double width = (s.end - s.start) * perYear;
            if (x <= left + width) {
                return s.start + (x - left) / perYear;
            }
            left += width;
            previous = s;
        }
        return previous.end + (x - left) / perYear;
    }

    public Point panBy(Point view, double pan, double limit) {
        double max = Math.max(-14.0, toScreen(limit, view.span) + 14.0 - factor);
        double x = Numbers.clamp(toScreen(view.start, view.span) + pan, -14.0, max);
        return new Point(fromScreen(x, view.span), view.span);
    }

    public Point fullView(double limit, boolean opening) {
        double years = 0.0;
        for (Object item : spans) {
            years += ((Span) item).end - ((Span) item).start;
        }
        years += Math.max(0.0, limit - ((Span) spans.get(spans.size() - 1)).end);
        double room = Math.max(factor * 0.2, factor - 28.0 - (spans.size() - 1) * GAP);
        double span = Math.max(1.0, years * factor / room);
        if (opening) {
            span = Math.min(400.0, span);
        }
        return new Point(fromScreen(toScreen(limit, span) + 14.0 - factor, span), span);
    }

    public ArrayList gaps() {
        ArrayList points = new ArrayList();
        for (int i = 1; i < spans.size(); i++) {
            Span before = (Span) spans.get(i - 1);
            Span after = (Span) spans.get(i);
            points.add(new DataPoint(new TimedEvent((int) Math.round(before.end)), after.start - before.end));
        }
        return points;
    }
}
