// Stand-in for the toolkit composer's recorded change operation: the step it runs when changes are applied.
package unnamed;

public abstract class Operation {
    protected Operation(int intArgs, int objectArgs, int variant) {
    }

    public abstract void execute(OperationArgs arguments, Applier applier, SlotWriter slots, RememberManager remembering, OperationErrorContext state);
}
