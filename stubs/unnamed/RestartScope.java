// Stand-in for the runtime's recompose scope: its updateBlock re-runs the restart group.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class RestartScope implements States.Reader {
    public Merger updateBlock;
    final Composer composer;
    final Composer.Group group;
    boolean forced;
    private Set<StateHolder> reads = new HashSet<>();
    private Set<StateHolder> running;
    private boolean released;

    RestartScope(Composer composer, Composer.Group group) {
        this.composer = composer;
        this.group = group;
    }

    void beginRun() {
        running = new HashSet<>();
    }

    void endRun(boolean executed) {
        if (executed) {
            reads.stream().filter(s -> !running.contains(s)).forEach(s -> s.subscribe(this, false));
            reads = running;
        } else {
            reads.addAll(running);
        }
        running = null;
    }

    void release() {
        released = true;
        reads.forEach(s -> s.subscribe(this, false));
        reads.clear();
    }

    @Override
    public void onRead(Object state) {
        if (running != null && state instanceof StateHolder holder && running.add(holder)) {
            holder.subscribe(this, true);
        }
    }

    @Override
    public void onChanged(Object state) {
        if (!released) {
            composer.invalidate(this);
        }
    }
}
