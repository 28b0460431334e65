// Stand-in for the UI toolkit's pointer-input handler: a suspending block run with the pointer scope of its node.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(Object pointerScope, Continuation continuation);
}
