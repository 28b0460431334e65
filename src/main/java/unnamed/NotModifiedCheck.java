/*
 * Decides whether a response still counts as current. A 304 always does. Otherwise both
 * conditional dates are parsed as RFC 1123, and only a Last-Modified strictly earlier than the
 * request's If-Modified-Since makes it stale.
 */
package unnamed;

import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** Whether a gateway answer is still current against the request's conditional headers. */
public final class NotModifiedCheck {
    public static boolean isCurrent(Response response) {
        if (response.code == 304) {
            return true;
        }
        ZonedDateTime since = parse(response.request.header("If-Modified-Since"));
        ZonedDateTime modified = parse(response.header("Last-Modified"));
        // A missing or unreadable date on either side counts as current. Equal dates also count,
        // because only isBefore marks the response as stale.
        return since == null || modified == null || !modified.isBefore(since);
    }

    private static ZonedDateTime parse(String date) {
        if (date == null) {
            return null;
        }
        try {
            // A malformed header yields null rather than an exception, so one bad header cannot
            // make the check throw.
            return ZonedDateTime.parse(date, DateTimeFormatter.RFC_1123_DATE_TIME);
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
