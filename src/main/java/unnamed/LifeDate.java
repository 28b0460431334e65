package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Immutable date value: a numeric year plus its source text and a precision label that controls
 * display().
 */
public final class LifeDate {
    public static final LifeDateCompanion Companion = new LifeDateCompanion();

    public final double year;

    public final String text;

    public final String precision;

    /**
     * Serialization constructor. The low three bits of mask must all be set, one per field, before
     * any field is assigned; otherwise throwMissingFields is called with the expected mask 7.
     */
    public LifeDate(int mask, double year, String text, String precision) {
        // Each of the three low bits marks a field that was present in the serialized form.
        if (7 != (mask & 7)) {
            SerialChecks.throwMissingFields(mask, 7, LifeDateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.year = year;
        this.text = text;
        this.precision = precision;
    }

    /**
     * Turns a "year-MM-dd" text into "MM-dd-year" (day precision) or "MM-year" (month precision);
     * other texts and precisions fall back to the year part or the original text.
     */
    public final String display() {
        Pattern pattern = Pattern.compile("^(-?\\d+)-(\\d{2})-(\\d{2})$");
        pattern.getClass();
        String yearOrText = this.text;
        yearOrText.getClass();
        Matcher matcher = pattern.matcher(yearOrText);
        matcher.getClass();
        RegexMatch match = RegexSupport.matchFrom(matcher, 0, yearOrText);
        if (match != null) {
            // yearOrText now holds only the year group, so any precision other than "day" or "month"
            // returns just the year.
            yearOrText = ((GroupValueList) match.groupValues()).get(1);
            String month = ((GroupValueList) match.groupValues()).get(2);
            String day = ((GroupValueList) match.groupValues()).get(3);
            String precision = this.precision;
            if (Checks.equal(precision, "day")) {
                // Example: "1987-04-12" gives "04-12-1987"; with "month" it gives "04-1987"; text
                // that doesn't match is returned unchanged.
                return month + "-" + day + "-" + yearOrText;
            }
            if (Checks.equal(precision, "month")) {
                return month + "-" + yearOrText;
            }
        }
        return yearOrText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LifeDate)) {
            return false;
        }
        LifeDate lifeDate = (LifeDate) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
        // Double.hashCode.
        if (Double.compare(this.year, lifeDate.year) != 0) {
            return false;
        }
        if (!Checks.equal(this.text, lifeDate.text)) {
            return false;
        }
        return Checks.equal(this.precision, lifeDate.precision);
    }

    @Override
    public final int hashCode() {
        int yearAndTextHash = Outlines.hashWithString(Double.hashCode(this.year) * 31, 31, this.text);
        return this.precision.hashCode() + yearAndTextHash;
    }

    @Override
    public final String toString() {
        return "LifeDate(year=" + this.year + ", text=" + this.text + ", precision=" + this.precision + ")";
    }

    /**
     * Convenience form: year is fixed at 0.0 and precision at "day", whatever the text says.
     */
    public LifeDate(String text) {
        text.getClass();
        this.year = 0.0;
        this.text = text;
        this.precision = "day";
    }
}
