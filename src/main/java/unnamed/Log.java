/*
 * Writes messages at INFO level to the java.util.logging logger named pleb.thefallen.
 */
package unnamed;

import java.util.logging.Logger;

/** The app's logger. */
public final class Log {
    private static final Logger LOGGER = Logger.getLogger("pleb.thefallen");

    public static void log(String message) {
        LOGGER.info(message);
    }
}
