// Stand-in for the UI toolkit's text layout result: the text, its colour and its measured size.
package unnamed;

import android.text.TextPaint;

public final class TextLayout {
    public final String text;
    public final float fontSize;
    public final long color;
    public final long size;

    /**
     * Lays out a single line and trims it to an ellipsis past maxWidth, whereas Compose's text
     * layout also wraps across lines.
     */
    public TextLayout(String text, float fontSize, long color, float maxWidth) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(fontSize);
        String shown = text;
        if (maxWidth > 0f && paint.measureText(shown) > maxWidth) {
            while (!shown.isEmpty() && paint.measureText(shown + "…") > maxWidth) {
                shown = shown.substring(0, shown.length() - 1);
            }
            shown = shown + "…";
        }
        this.text = shown;
        this.fontSize = fontSize;
        this.color = color;
        int width = (int) Math.ceil(paint.measureText(shown));
        int height = (int) Math.ceil(paint.getFontSpacing());
        this.size = (long) width << 32 | height & 0xffffffffL;
    }

    public int offsetAt(float x) {
        TextPaint paint = new TextPaint();
        paint.setTextSize(fontSize);
        for (int i = 0; i < text.length(); i++) {
            if (x < paint.measureText(text, 0, i + 1)) {
                return i;
            }
        }
        return text.length();
    }
}
