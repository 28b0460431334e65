package unnamed;

import java.util.Calendar;

/** Timeline maths: cells ordered by start year, then text; the latest year (now, or a later date in the data). */
public final class ChartMath {
    public static final SeriesComparator byStart = new SeriesComparator(new KeySelector((byte) 9), (byte) 1);

    public static double computeMax(ChartData data) {
        Calendar now = Calendar.getInstance();
        double max = now.get(Calendar.YEAR) + (now.get(Calendar.DAY_OF_YEAR) - 1) / (double) now.getActualMaximum(Calendar.DAY_OF_YEAR);
        for (Object item : data.valueMap().values()) {
            DateItem cell = (DateItem) item;
            if (cell.start != null) {
                max = Math.max(max, cell.start.year);
            }
            if (cell.end != null) {
                max = Math.max(max, cell.end.year);
            }
        }
        return max;
    }
}
