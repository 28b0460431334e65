// Stand-in for the UI toolkit's pointer event: the changes of every pointer in one frame.
package unnamed;

import java.util.List;

public final class PointerFrame {
    public static final class Change {
        public final boolean active;
        public final boolean previousActive;
        public final long position;
        public final long previousPosition;
        public boolean consumed;

        public Change(boolean active, boolean previousActive, long position, long previousPosition) {
            this.active = active;
            this.previousActive = previousActive;
            this.position = position;
            this.previousPosition = previousPosition;
        }

        public void consume() {
            consumed = true;
        }
    }

    public final List<Change> changes;

    public PointerFrame(List<Change> changes) {
        this.changes = changes;
    }
}
