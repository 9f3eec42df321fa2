// Compose stand-in: pointer input handlers that take touches.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class v22 {
    public static final PointerInputEventHandler b = new PointerInputEventHandler() {
    };
    public static final PointerInputEventHandler c = new PointerInputEventHandler() {
    };
}
