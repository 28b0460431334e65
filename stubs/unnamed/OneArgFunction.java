// Stand-in for the Kotlin runtime's one-argument function type.
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object>, ComposableContent {
    @Override
    Object invoke(Object arg);
}
