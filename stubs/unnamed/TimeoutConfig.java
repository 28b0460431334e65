// Stand-in for the HTTP client's timeout checks.
package unnamed;

public final class TimeoutConfig {
    /**
     * Takes whole seconds only, where the HTTP client's check takes a duration in any time unit.
     */
    public static int checkDuration(long seconds, String name) {
        if (seconds < 0) {
            throw new IllegalArgumentException(name + " < 0");
        }
        long millis = seconds * 1000L;
        if (seconds > Integer.MAX_VALUE / 1000L) {
            throw new IllegalArgumentException(name + " too large.");
        }
        return (int) millis;
    }
}
