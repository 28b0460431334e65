// Stand-in for the app's logger (java.util.logging does the work).
package unnamed;

import java.util.logging.Logger;

public final class Log {
    private static final Logger LOGGER = Logger.getLogger("pleb.thefallen");

    private Log() {
    }

    public static void log(String message) {
        LOGGER.info(message);
    }
}
