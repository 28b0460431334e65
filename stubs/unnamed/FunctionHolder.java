// Stand-in for a value wrapped for a library call: the network client behind a data source, or the class a saver restores.
package unnamed;

public final class FunctionHolder {
    public final Object target;

    public FunctionHolder(Object target) {
        this.target = target;
    }
}
