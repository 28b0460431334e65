// Stand-in for Kotlin's no-argument function (a value producer read with get()).
package unnamed;

public interface ValueSelector extends ComposableContent {
    Object get();
}
