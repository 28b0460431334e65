package unnamed;

import java.util.Comparator;

/** Orders (gateway, build id) pairs newest build first. */
public final class ModeComparator implements Comparator<Object> {
    public ModeComparator(byte mode) {
    }

    @Override
    public int compare(Object left, Object right) {
        return ((String) ((ValuePair) right).second).compareTo((String) ((ValuePair) left).second);
    }
}
