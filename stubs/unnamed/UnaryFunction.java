// Stand-in for Kotlin's one-argument function type (used for callbacks and node visitors).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface UnaryFunction extends Function1<Object, Object>, ComposableContent {
    @Override
    Object invoke(Object value);
}
