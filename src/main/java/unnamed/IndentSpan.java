/*
 * Leading-margin span that draws a filled marker of fixed size on the line where the span starts.
 * It reserves extra margin only when the indent is smaller than the marker plus its gap.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;
import kotlin.math.MathKt;

public final class IndentSpan implements LeadingMarginSpan {
    public final float markerWidth;
    public final float markerHeight;
    public final int markerOffset;
    public final int marginDifference;

    public IndentSpan(float markerWidth, float markerHeight, float gap, Density density, float indent) {
        this.markerWidth = markerWidth;
        this.markerHeight = markerHeight;
        // Marker width plus gap, rounded: width 6 and gap 4 give 10.
        this.markerOffset = MathKt.roundToInt(markerWidth + gap);
        // Indent 8 gives 8 - 10 = -2, so getLeadingMargin returns 2; indent 12 gives 2, which
        // yields a margin of 0.
        this.marginDifference = MathKt.roundToInt(indent) - this.markerOffset;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (canvas != null) {
            float centerY = ((float) (bottom + top)) / 2.0f;
            // The marker sits markerOffset to the left of x, clamped so it starts no lower than 0.
            int markerX = x - this.markerOffset;
            if (markerX < 0) {
                markerX = 0;
            }
            // text is cast to Spanned without a check, so it must be one; only the line where the
            // span begins gets a marker.
            if (((Spanned) text).getSpanStart(this) == start && paint != null) {
                // The style is switched to FILL for the marker, and the caller's style is put back
                // after drawing.
                Paint.Style style = paint.getStyle();
                paint.setStyle(Paint.Style.FILL);
                // Width goes in the high 32 bits and height in the low 32 bits, each as raw float
                // bits.
                long size = (((long) Float.floatToRawIntBits(this.markerWidth)) << 32) | (((long) Float.floatToRawIntBits(this.markerHeight)) & 4294967295L);
                MarkerDrawStep marker = new MarkerDrawStep(this, size, dir, canvas, paint, markerX, centerY);
                // The alpha is only overridden when a value is given; it is restored after drawing.
                Number previousAlpha;
                if (!Float.isNaN(Float.NaN)) {
                    previousAlpha = paint.getAlpha();
                    paint.setAlpha((int) (float) Math.rint(Double.NaN));
                } else {
                    previousAlpha = null;
                }
                marker.draw();
                if (previousAlpha != null) {
                    paint.setAlpha(previousAlpha.intValue());
                }
                paint.setStyle(style);
            }
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        int difference = this.marginDifference;
        if (difference >= 0) {
            return 0;
        }
        return Math.abs(difference);
    }
}
