// Stand-in for the runtime's rememberSaveable: the composer keeps the value by position.
package unnamed;

public final class Saveables {
    public static Object rememberSaveable(Object[] inputs, Producer init, Composer composer, int changed) {
        return composer.rememberSaveable(inputs, init);
    }

    public static Object rememberSaveableWithSaver(Object[] inputs, FunctionHolder saver, Producer init, Composer composer, int changed) {
        return ((Class<?>) saver.target).cast(composer.rememberSaveable(inputs, init));
    }
}
