// Stand-in for the graphics path: a polygon through the given points.
package unnamed;

public final class PathShape {
    public final float[] points;

    public PathShape(float... points) {
        this.points = points;
    }

    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i + 1 < this.points.length; i += 2) {
            out.append(i == 0 ? "M" : " L").append(this.points[i]).append(',').append(this.points[i + 1]);
        }
        return out.append(" Z").toString();
    }
}
