// Stand-in for the UI toolkit's typography composition local; the host provides them to the Composer.
package unnamed;

public final class TypographyLocals {
    public static final LocalKey typography = Locals.missing("LocalTypography", (byte) 1);
}
