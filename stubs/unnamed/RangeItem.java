// Stand-in for an annotation of an annotated string (links are the kinds the app handles).
package unnamed;

public interface RangeItem {
}
