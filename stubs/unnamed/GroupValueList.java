// Stand-in for the Kotlin runtime's list of regex group values (unmatched groups read as "").
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class GroupValueList extends AbstractList<String> {
    private final MatchResult result;

    public GroupValueList(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = this.result.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return this.result.groupCount() + 1;
    }
}
