// Stand-in for the UI toolkit's pointer-icon node base.
package unnamed;

import java.util.function.Consumer;

public abstract class IconNodeBase extends NodeInstance {
    public HoverIcon icon;
    public boolean pointerInside;
    public Consumer<HoverIcon> iconSink;

    protected IconNodeBase(HoverIcon icon, Consumer<HoverIcon> iconSink) {
        this.icon = icon;
        this.iconSink = iconSink;
    }

    public void refreshIcon() {
        if (iconSink != null) {
            iconSink.accept(icon);
        }
    }
}
