// Stand-in for the Kotlin compiler's function-reference base class: a reference to owner's function name, equal by owner, name and signature.
package unnamed;

public abstract class FunctionReferenceBase {
    public final int arity;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FunctionReferenceBase)) {
            return false;
        }
        FunctionReferenceBase other = (FunctionReferenceBase) obj;
        return this.owner.equals(other.owner) && this.name.equals(other.name) && this.signature.equals(other.signature) && this.flags == other.flags;
    }

    @Override
    public int hashCode() {
        return (this.owner.hashCode() * 31 + this.name.hashCode()) * 31 + this.signature.hashCode();
    }

    @Override
    public String toString() {
        return "function " + this.name + " (Kotlin reflection is not available)";
    }
}
