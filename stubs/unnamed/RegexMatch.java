// Stand-in for the Kotlin runtime's regex match result.
package unnamed;

import java.util.List;
import java.util.regex.MatchResult;

public final class RegexMatch {
    private final MatchResult result;

    public RegexMatch(MatchResult result) {
        this.result = result;
    }

    public List groupValues() {
        return new GroupValueList(this.result);
    }
}
