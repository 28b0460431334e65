package unnamed;

public final class DefaultLayoutFunction extends d82 {
    public static final DefaultLayoutFunction DEFAULT = new DefaultLayoutFunction(0, 1, 1);

    public DefaultLayoutFunction(int intArgs, int objectArgs, int variant) {
        super(intArgs, objectArgs, variant);
    }

    @Override
    public final void a(kv arguments, ae cache, d43 nodeScope, bq2 builder, e82 layoutState) {
        // Argument slot 0 must hold a cz0. It goes to builder.e first, then to builder.d.
        cz0 node = (cz0) arguments.f(0);
        builder.e.b(node);
        builder.d.a(node);
    }
}
