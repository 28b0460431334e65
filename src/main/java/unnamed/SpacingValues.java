/*
 * Immutable value type holding four spacing values and an elevation, with equality and hashing
 * over those five stored fields.
 */
package unnamed;

public final class SpacingValues {
    public final float top;
    public final float end;
    public final float bottom;
    public final float start;
    public final float elevation;

    public SpacingValues(float top, float end, float bottom, float start, float ignored, float elevation) {
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.start = start;
        this.elevation = elevation;
    }

    /**
     * Compares field by field through Dps.areEqual, covering the same five fields that hashCode
     * uses.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpacingValues)) {
            return false;
        }
        SpacingValues spacingValues = (SpacingValues) other;
        return Dps.areEqual(this.top, spacingValues.top) && Dps.areEqual(this.end, spacingValues.end) && Dps.areEqual(this.bottom, spacingValues.bottom) && Dps.areEqual(this.start, spacingValues.start) && Dps.areEqual(this.elevation, spacingValues.elevation);
    }

    public final int hashCode() {
        // Folds top, end, bottom and start in that order, passing 31 at each step, then adds
        // elevation's hash.
        return Float.hashCode(this.elevation) + Outlines.hashFloat(this.start, Outlines.hashFloat(this.bottom, Outlines.hashFloat(this.end, Float.hashCode(this.top) * 31, 31), 31), 31);
    }
}
