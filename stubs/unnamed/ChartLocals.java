// Stand-in for the UI toolkit's chart-style composition local; the host provides them to the Composer.
package unnamed;

public final class ChartLocals {
    public static final LocalKey style = Locals.missing("LocalChartStyle", (byte) 1);
}
