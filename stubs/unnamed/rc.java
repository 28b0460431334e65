// Stand-in for the UI toolkit's one-dimensional animation vector.
package unnamed;

public final class rc {
    public final float a;

    public rc(float value) {
        this.a = value;
    }
}
