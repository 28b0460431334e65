// Stand-in for Kotlin's one-argument function as a draw block or a value sink: draw(value).
package unnamed;

public interface Drawer extends Callback {
    Object draw(Object value);
}
