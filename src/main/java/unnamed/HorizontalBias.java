/*
 * Places an item inside a horizontal span according to a bias, flipping the bias for any direction
 * other than Ltr.
 */
package unnamed;

public final class HorizontalBias {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    /**
     * Example: size 20 in space 100 gives (1 + bias) * 40, so bias -1, 0 and 1 yield 0, 40 and 80;
     * under a non-Ltr direction, bias 1 yields 0.
     */
    public int align(int size, int space, LayoutDir layoutDirection) {
        if (layoutDirection == LayoutDir.Ltr) {
            return Math.round((1.0F + bias) * ((float)(space - size) / 2.0F));
        } else {
            return Math.round((1.0F + (-1.0F) * bias) * ((float)(space - size) / 2.0F));
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalBias)) {
            return false;
        } else {
            HorizontalBias that = (HorizontalBias)other;
            return Float.compare(this.bias, that.bias) == 0;
        }
    }

    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    public String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}
