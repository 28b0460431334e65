package unnamed;

import java.util.Comparator;

/** Orders (gateway, build id) pairs newest build first. */
public final class ModeComparator implements Comparator<Object> {
    public ModeComparator(byte mode) {
    }

    @Override
    public int compare(Object a, Object b) {
        return ((String) ((ValuePair) b).second).compareTo((String) ((ValuePair) a).second);
    }
}
