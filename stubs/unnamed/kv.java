// Stand-in for the arguments of a recorded change operation (f reads object argument i).
package unnamed;

public final class kv {
    private final Object[] objects;

    public kv(Object... objects) {
        this.objects = objects;
    }

    public Object f(int index) {
        return objects[index];
    }
}
