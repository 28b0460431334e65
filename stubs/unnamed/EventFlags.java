// Stand-in for the media player's immutable set of event flags.
package unnamed;

import java.util.BitSet;

public final class EventFlags {
    private final BitSet bits;

    public EventFlags(BitSet bits) {
        this.bits = (BitSet) bits.clone();
    }

    public boolean contains(int flag) {
        return bits.get(flag);
    }
}
