// Stand-in for the Kotlin runtime's class reflection: a class and its qualified name.
package unnamed;

public final class Reflection {
    public final Class<?> type;

    private Reflection(Class<?> type) {
        this.type = type;
    }

    public static Reflection classOf(Class<?> type) {
        return new Reflection(type);
    }

    public String qualifiedName() {
        return this.type.getCanonicalName();
    }
}
