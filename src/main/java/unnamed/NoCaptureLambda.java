package unnamed;

/** A new state: null for kind 24, else true. */
public final class NoCaptureLambda implements Producer {
    public final byte kind;

    public NoCaptureLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return States.mutableStateOf(kind == 24 ? null : Boolean.TRUE);
    }
}
