package unnamed;

public final class StateLambda implements Producer {
    public final State source;
    public final byte kind;

    public StateLambda(State source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return States.mutableStateOf(source.getValue());
    }
}
