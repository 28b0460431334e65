// Stand-in for the app's comparator of (gateway, build id) pairs: newest build first.
package unnamed;

import java.util.Comparator;

public final class ModeComparator implements Comparator<Object> {
    public ModeComparator(byte mode) {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((String) ((ValuePair) b).second).compareTo((String) ((ValuePair) a).second);
    }
}
