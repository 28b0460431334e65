// Stand-in for the app's comparators by mode; mode 11 orders (gateway, build id) pairs newest build first.
package unnamed;

import java.util.Comparator;

public final class ModeComparator implements Comparator<Object> {
    public final byte mode;

    public ModeComparator(byte mode) {
        if (mode != 11) {
            throw new IllegalArgumentException("mode " + mode);
        }
        this.mode = mode;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((String) ((ValuePair) b).second).compareTo((String) ((ValuePair) a).second);
    }
}
