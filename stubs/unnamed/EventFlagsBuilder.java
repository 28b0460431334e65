// Stand-in for the media player's event flag set builder.
package unnamed;

import java.util.BitSet;

public final class EventFlagsBuilder {
    public final BitSet bits = new BitSet();

    public EventFlagsBuilder(byte kind) {
    }

    public EventFlagsBuilder add(int flag) {
        bits.set(flag);
        return this;
    }

    public EventFlags build() {
        return new EventFlags(bits);
    }
}
