// Stand-in for the UI toolkit's popup position provider: where a popup goes next to its anchor.
package unnamed;

public interface PositionProvider {
    long calculatePosition(long anchorPosition, long anchorSize, long popupSize);
}
