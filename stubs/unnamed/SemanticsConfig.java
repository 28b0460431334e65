// Stand-in for the UI toolkit's semantics configuration: the values a node sets, by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig implements ValueConsumer {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    @Override
    public void accept(PropertyKey type, Object value) {
        values.put(type, value);
    }
}
