// Stand-in for the arguments of a recorded change operation.
package unnamed;

public final class OperationArgs {
    private final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public Object getObject(int index) {
        return objects[index];
    }
}
