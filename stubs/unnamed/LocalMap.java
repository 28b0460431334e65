// Stand-in for the runtime's map of composition locals visible at a place (stored on layout nodes).
package unnamed;

import java.util.Map;

public final class LocalMap {
    public final Map<LocalKey, Object> values;

    public LocalMap(Map<LocalKey, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof LocalMap o && o.values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
