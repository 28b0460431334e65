/*
 * Immutable value of a short name, a long name and an int first. equals, hashCode and toString
 * each cover all three fields.
 */
package unnamed;

public final class EraName {
    public final String longName;

    public final int first;

    public final String shortName;

    public EraName(int first, String shortName, String longName) {
        // getClass throws NullPointerException on a null name. Both names are therefore non-null
        // after construction, which hashCode depends on when it calls shortName.hashCode().
        shortName.getClass();
        longName.getClass();
        this.shortName = shortName;
        this.longName = longName;
        this.first = first;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EraName)) {
            return false;
        }
        EraName eraName = (EraName) obj;
        if (!Checks.equal(this.shortName, eraName.shortName)) {
            return false;
        }
        if (!Checks.equal(this.longName, eraName.longName)) {
            return false;
        }
        // Names are compared first, then the int.
        if (this.first == eraName.first) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int namesHash = Outlines.hashWithString(this.shortName.hashCode() * 31, 31, this.longName);
        return Integer.hashCode(this.first) + namesHash;
    }

    @Override
    public final String toString() {
        return Outlines.finishWithInt(ExtraOutlines.startWith("Era(short=", this.shortName, ", long=", this.longName, ", first="), this.first, ")");
    }
}
