// Stand-in for the Kotlin compiler's function-reference base class: a reference to owner's function name.
package unnamed;

public abstract class FunctionReferenceBase {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
    }
}
