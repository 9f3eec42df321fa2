// Compose stand-in: a pointer input handler, only passed around.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
}
