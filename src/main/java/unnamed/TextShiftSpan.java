/*
 * Text span that either shifts the baseline by ceil(ascent × amount) for kind 0 or adds amount to
 * the text skew for other kinds. Measuring and drawing apply the same change, so layout matches
 * what is rendered.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextShiftSpan extends MetricAffectingSpan {
    public final float amount;
    public final byte kind;

    public TextShiftSpan(float amount, byte kind) {
        this.kind = kind;
        this.amount = amount;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        switch (this.kind) {
            case 0:
                // Shifts the baseline by a fraction of the ascent.
                tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * this.amount);
                return;
            default:
                // The skew is added to the current value rather than replacing it, so nested spans
                // accumulate.
                tp.setTextSkewX(tp.getTextSkewX() + this.amount);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint tp) {
        switch (this.kind) {
            case 0:
                tp.baselineShift += (int) (float) Math.ceil(tp.ascent() * this.amount);
                return;
            default:
                tp.setTextSkewX(tp.getTextSkewX() + this.amount);
                return;
        }
    }
}
