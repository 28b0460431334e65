// Stand-in for the toolkit's scope marker type (receivers of layout content lambdas).
package unnamed;

public interface BaseMarker {
}
