// Stand-in for the UI toolkit's solid-colour brush.
package unnamed;

public final class SolidBrush extends FillBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public long displayColor() {
        return color;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SolidBrush o && o.color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidBrush(" + Color.toHex(color) + ")";
    }
}
