package unnamed;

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
