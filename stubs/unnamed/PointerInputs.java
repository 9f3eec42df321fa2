// Compose stand-in: pointer input modifier.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputs {
    /**
     * Drops the handler; Compose's pointerInput installs it.
     */
    public static Modifier pointerInput(Modifier modifier, PointerInputEventHandler handler) {
        return modifier;
    }
}
