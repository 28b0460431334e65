// Stand-in for a toolkit one-argument lambda (kind 7): maps a chart cell to its text.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringMapper implements Function1<Object, Object> {
    public StringMapper(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        return ((DateItem) item).text;
    }
}
