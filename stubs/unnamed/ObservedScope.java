// Stand-in for the toolkit's snapshot observer of one kind of scope.
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class ObservedScope {
    public Object currentScopeKey;
    public int currentToken;
    public ReadRecords currentRecords;
    public final Map<Object, ReadRecords> scopeMap = new LinkedHashMap<>();
    public final Map<Object, Set<Object>> readers = new LinkedHashMap<>();

    public void recordRead(Object value, int token, Object scopeKey, ReadRecords records) {
        records.reads.put(value, token);
        readers.computeIfAbsent(value, k -> new LinkedHashSet<>()).add(scopeKey);
    }
}
