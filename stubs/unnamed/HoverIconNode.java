// Stand-in for the UI toolkit's pointer hover icon node.
package unnamed;

import java.util.function.Consumer;

public final class HoverIconNode extends IconNodeBase {
    public HoverIconNode(HoverIcon icon, Consumer<HoverIcon> iconSink) {
        super(icon, iconSink);
    }
}
