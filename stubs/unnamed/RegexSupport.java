// Stand-in for the Kotlin runtime's regex helper that turns a java.util.regex search into a match result.
package unnamed;

import java.util.regex.Matcher;

public final class RegexSupport {
    public static RegexMatch matchFrom(Matcher matcher, int from, CharSequence input) {
        if (!matcher.find(from)) {
            return null;
        }
        return new RegexMatch(matcher.toMatchResult());
    }
}
