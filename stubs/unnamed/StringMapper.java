// Stand-in for a toolkit one-argument lambda chosen by kind; kind 7 maps a chart cell to its text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringMapper implements Function1<Object, Object> {
    public final byte kind;

    public StringMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (kind != 7) {
            throw new IllegalStateException("unknown mapper kind " + kind);
        }
        return ((DateItem) item).text;
    }
}
