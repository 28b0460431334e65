/*
 * Operation whose execute takes a RememberObserverHolder from object argument 0 and hands it to
 * the remember manager. DEFAULT is one shared instance built with the arguments 0, 1, 1.
 */
package unnamed;

public final class DefaultLayoutFunction extends Operation {
    public static final DefaultLayoutFunction DEFAULT = new DefaultLayoutFunction(0, 1, 1);

    public DefaultLayoutFunction(int intArgs, int objectArgs, int variant) {
        super(intArgs, objectArgs, variant);
    }

    @Override
    public final void execute(OperationArgs arguments, Applier applier, SlotWriter slots, RememberManager remembering, OperationErrorContext state) {
        // Argument slot 0 must hold a RememberObserverHolder. It goes to remembering.leaving first, then to remembering.released.
        RememberObserverHolder holder = (RememberObserverHolder) arguments.getObject(0);
        remembering.leaving.forget(holder);
        remembering.released.enqueue(holder);
    }
}
