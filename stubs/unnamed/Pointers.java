// Stand-in for the UI toolkit's pointer-input modifier carrying its handler.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class Pointers {
    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier.then(new ModifierValue("pointerInput", handler));
    }
}
