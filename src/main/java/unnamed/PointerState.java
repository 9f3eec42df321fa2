package unnamed;

// What was last seen of a pointer.
public final class PointerState {
    public final long time;
    public final long screenPosition;
    public final boolean pressed;

    public PointerState(long time, long screenPosition, boolean pressed) {
        this.time = time;
        this.screenPosition = screenPosition;
        this.pressed = pressed;
    }
}
