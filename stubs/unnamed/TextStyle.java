// Stand-in for the UI toolkit's text style: colour, font size (sp) and weight.
package unnamed;

public final class TextStyle {
    public final long color;
    public final float fontSize;
    public final int fontWeight;

    public TextStyle(long color, float fontSize, int fontWeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TextStyle o && o.color == color && Float.compare(o.fontSize, fontSize) == 0 && o.fontWeight == fontWeight;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Float.hashCode(fontSize)) * 31 + fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(" + fontSize + "sp, w" + fontWeight + ", " + Color.toHex(color) + ")";
    }
}
