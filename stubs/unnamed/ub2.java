// Compose stand-in: pointer input modifier.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ub2 {
    public static t11 a(t11 modifier, PointerInputEventHandler handler) {
        return modifier;
    }
}
