package unnamed;

/** The chart style that the activity provides to the composition. */
public final class ChartLocals {
    public static final LocalKey style = Locals.missing("LocalChartStyle", (byte) 1);
}
