// Stand-in for the UI toolkit's popup window layout: its anchor, its size and the position its provider picks.
package unnamed;

public final class PopupLayout {
    public PositionProvider positionProvider;
    public long anchorPosition;
    public long anchorSize;
    public long popupSize;
    public long position;

    public void setPositionProvider(PositionProvider provider) {
        this.positionProvider = provider;
    }

    public void refreshPosition() {
        if (this.positionProvider != null) {
            this.position = this.positionProvider.calculatePosition(this.anchorPosition, this.anchorSize, this.popupSize);
        }
    }
}
