/*
 * Immutable value for one pointer sample; the constructor sets every field once and nothing
 * changes them afterwards.
 */
package unnamed;

import java.util.List;

// One pointer's input at one time; positions are packed offsets.
public final class PointerSample {
    public final long id;
    public final long time;
    public final long position;
    /**
     * Kept apart from position; PointerState keeps this screen offset together with time and
     * pressed as what was last seen of a pointer.
     */
    public final long screenPosition;
    public final boolean pressed;
    public final float pressure;
    public final int kind;
    public final List<Object> history;
    public final long scrollDelta;
    public final long origin;

    public PointerSample(long id, long time, long position, long screenPosition, boolean pressed, float pressure,
                         int kind, List<Object> history, long scrollDelta, long origin) {
        this.id = id;
        this.time = time;
        this.position = position;
        this.screenPosition = screenPosition;
        this.pressed = pressed;
        this.pressure = pressure;
        this.kind = kind;
        this.history = history;
        this.scrollDelta = scrollDelta;
        this.origin = origin;
    }
}
