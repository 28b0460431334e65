// Stand-in for a toolkit lambda producing a float.
package unnamed;

public interface FloatSupplier {
    Float get();
}
