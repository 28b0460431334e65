// Stand-in for the runtime's recompose scope: a restart group's scope; its updateBlock re-runs the group when a state it read changes.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class RestartScope implements States.Reader {
    /** Invoked with (composer, changed) to compose the group again. */
    public Merger updateBlock;
    final Composer composer;
    final Composer.Group group;
    private Set<Object> reads = new HashSet<>();
    private Set<Object> running;
    private boolean released;

    RestartScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    void beginRun() {
        running = new HashSet<>();
    }

    /** After a run the scope watches what it read; a skipped run keeps watching the earlier reads too. */
    void endRun(boolean executed) {
        Set<Object> now = running;
        running = null;
        if (executed) {
            for (Object state : reads) {
                if (!now.contains(state)) {
                    States.unsubscribe(state, this);
                }
            }
            reads = now;
        } else {
            reads.addAll(now);
        }
    }

    void release() {
        released = true;
        for (Object state : reads) {
            States.unsubscribe(state, this);
        }
        reads.clear();
    }

    @Override
    public void onRead(Object state) {
        if (running != null && running.add(state)) {
            States.subscribe(state, this);
        }
    }

    @Override
    public void onChanged(Object state) {
        if (!released) {
            composer.invalidate(this);
        }
    }
}
