/*
 * Creates a new mutable state seeded with the source's value at the moment of the call. Later
 * source changes do not reach it.
 */
package unnamed;

public final class StateLambda implements Producer {
    public final State source;

    public StateLambda(State source, byte kind) {
        this.source = source;
    }

    @Override
    public Object invoke() {
        return States.mutableStateOf(source.getValue());
    }
}
