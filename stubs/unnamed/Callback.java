// Stand-in for the Kotlin runtime's function marker: every lambda and callback object is one.
package unnamed;

public interface Callback {
}
