// Stand-in for the libraries' argument preconditions.
package unnamed;

public final class DescriptorKind {
    public static void checkArgument(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
