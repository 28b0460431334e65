// Stand-in for the toolkit composer's recorded change operation: the step (a) it runs when changes are applied.
package unnamed;

public abstract class d82 {
    protected d82(int intArgs, int objectArgs, int variant) {
    }

    public abstract void a(kv arguments, ae applier, d43 slots, bq2 remembering, e82 state);
}
