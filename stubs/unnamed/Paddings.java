// Stand-in for the layout toolkit's padding modifiers and padding values (dp).
package unnamed;

public final class Paddings {
    public static final Padding defaultPadding = new Padding(12.0f, 0.0f, 12.0f, 0.0f);

    public static Modifier padding(Modifier modifier, Padding padding) {
        return modifier.then(new ModifierValue("padding", padding));
    }

    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutUtils.paddingSymmetricMask(modifier, horizontal, vertical, mask);
    }

    public static Padding paddingValues(float top, float sides, float bottom, int mask) {
        return new Padding((mask & 1) != 0 ? 0.0f : sides, top, (mask & 4) != 0 ? 0.0f : sides, bottom);
    }

    /**
     * Ignores mask; the toolkit's default-argument form gives a defaulted horizontal 0 dp.
     */
    public static Padding symmetricPadding(float horizontal, int mask) {
        return new Padding(horizontal, 0.0f, horizontal, 0.0f);
    }
}
