// Stand-in for the Kotlin empty map (j is the instance), used as "no alignment lines".
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class el0 extends AbstractMap<Object, Object> {
    public static final el0 j = new el0();

    private el0() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
