package unnamed;

public final class NoCaptureCallback implements ComposableContent, OneArgFunction {
    public final byte kind;

    public NoCaptureCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
