package unnamed;

public final class DefaultLayoutFunction extends Operation {
    public static final DefaultLayoutFunction DEFAULT = new DefaultLayoutFunction(0, 1, 1);

    public DefaultLayoutFunction(int intArgs, int objectArgs, int variant) {
        super(intArgs, objectArgs, variant);
    }

    @Override
    public final void execute(OperationArgs arguments, Applier cache, SlotWriter nodeScope, RememberManager builder, OperationErrorContext layoutState) {
        // Argument slot 0 must hold a RememberObserverHolder. It goes to builder.e first, then to builder.d.
        RememberObserverHolder node = (RememberObserverHolder) arguments.getObject(0);
        builder.leaving.forget(node);
        builder.released.enqueue(node);
    }
}
