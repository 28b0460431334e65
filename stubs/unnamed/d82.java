// Stand-in for the toolkit composer's recorded change operation: its argument counts and the step (a) it runs when changes are applied.
package unnamed;

public abstract class d82 {
    public final int intArgs;
    public final int objectArgs;
    public final int variant;

    protected d82(int intArgs, int objectArgs, int variant) {
        this.intArgs = intArgs;
        this.objectArgs = objectArgs;
        this.variant = variant;
    }

    public abstract void a(kv arguments, ae applier, d43 slots, bq2 remembering, e82 state);
}
