// Stand-in for the UI toolkit's one-dimensional animation vector.
package unnamed;

public final class rc {
    public final float a;

    public rc(float value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof rc o && Float.compare(o.a, a) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return "AnimationVector(" + a + ")";
    }
}
