// Stand-in for a toolkit layout node holding a fallback position (A, B) for its child.
package unnamed;

public final class qb {
    public int A;
    public int B;
}
