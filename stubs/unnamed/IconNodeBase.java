// Stand-in for the UI toolkit's pointer-icon node base: the icon, whether the pointer is inside, and where applied icons go.
package unnamed;

import java.util.function.Consumer;

public abstract class IconNodeBase extends NodeInstance {
    public HoverIcon icon;
    public boolean pointerInside;
    /** Receives the icon to show (the host's pointer); may be null. */
    public Consumer<HoverIcon> iconSink;
    /** The icon last applied, null before the pointer first entered. */
    public HoverIcon applied;

    protected IconNodeBase(HoverIcon icon, Consumer<HoverIcon> iconSink) {
        this.icon = icon;
        this.iconSink = iconSink;
    }

    public void refreshIcon() {
        applied = icon;
        if (iconSink != null) {
            iconSink.accept(icon);
        }
    }

    /** Pointer enter/exit: entering applies the icon. */
    public void setPointerInside(boolean inside) {
        pointerInside = inside;
        if (inside) {
            refreshIcon();
        }
    }
}
