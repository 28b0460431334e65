// Stand-in for the UI toolkit's shape: a rectangle with rounded corners (radius 0 is a plain rectangle).
package unnamed;

public final class OutlineShape {
    public static final OutlineShape RECTANGLE = new OutlineShape(0f);

    public final float cornerRadius;

    public OutlineShape(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OutlineShape o && Float.compare(o.cornerRadius, cornerRadius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerRadius);
    }
}
