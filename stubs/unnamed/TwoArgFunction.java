// Stand-in for Kotlin's two-argument function type.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TwoArgFunction extends Function2<Object, Object, Object>, ComposableContent {
    @Override
    Object invoke(Object first, Object second);
}
