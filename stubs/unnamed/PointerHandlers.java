// Compose stand-in: pointer input handlers that take touches.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlers {
    public static final PointerInputEventHandler scrimTouches = new PointerInputEventHandler() {
    };
    public static final PointerInputEventHandler errorScreenTouches = new PointerInputEventHandler() {
    };
}
