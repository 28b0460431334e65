// Stand-in for Kotlin's two-argument function (Composer and changed, or receiver and continuation).
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Merger extends Function2<Object, Object, Object>, ComposableContent, Target {
    @Override
    Object invoke(Object first, Object second);
}
