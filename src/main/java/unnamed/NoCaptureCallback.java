/*
 * A one-argument callback that ignores its argument and returns Unit without doing anything.
 */
package unnamed;

public final class NoCaptureCallback implements ComposableContent, OneArgFunction {
    public NoCaptureCallback(byte kind) {
    }

    @Override
    public Object invoke(Object arg) {
        return kotlin.Unit.INSTANCE;
    }
}
