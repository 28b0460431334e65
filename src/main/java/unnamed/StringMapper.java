package unnamed;

import kotlin.jvm.functions.Function1;

/** Kind 7 maps a chart cell to its text. */
public final class StringMapper implements Function1<Object, Object> {
    public StringMapper(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        return ((DateItem) item).text;
    }
}
