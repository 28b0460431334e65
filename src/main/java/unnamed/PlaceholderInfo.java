/*
 * A value type with no state: every PlaceholderInfo equals every other, and all hash to 0. Its two
 * keys are the base-36 strings of 0 and 1, that is "0" and "1".
 */
package unnamed;

public final class PlaceholderInfo {
    public static final String FIELD_KEY_0;
    public static final String FIELD_KEY_1;

    static {
        // Reading this makes sure PlatformInfo is initialized first.
        String unused = PlatformInfo.DESCRIPTION;
        FIELD_KEY_0 = Integer.toString(0, 36);
        FIELD_KEY_1 = Integer.toString(1, 36);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlaceholderInfo) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}
