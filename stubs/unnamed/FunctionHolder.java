// Stand-in for a value wrapped for a library call (a network client, or a saver's class).
package unnamed;

public final class FunctionHolder {
    public final Object target;

    public FunctionHolder(Object target) {
        this.target = target;
    }
}
