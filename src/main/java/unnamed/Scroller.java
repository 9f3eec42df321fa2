package unnamed;

/*
 * Scrolls a position within 0..max. A distance in units is the pixel distance's float bits; a
 * scroll runs under its scope's lock and returns the pixels it consumed.
 */
public final class Scroller {
    public final Object scrollScope = new Object();
    public final float max;
    public float position;

    public Scroller(float max) {
        this.max = max;
    }

    public float toPixels(float delta) {
        return delta;
    }

    public long toUnits(float pixels) {
        return Float.floatToRawIntBits(pixels) & 0xFFFFFFFFL;
    }

    public float fromUnits(long units) {
        return Float.intBitsToFloat((int) units);
    }

    public float scrollBy(Object scope, long units, int source) {
        synchronized (scope) {
            float target = Math.max(0.0F, Math.min(max, position + fromUnits(units)));
            float consumed = target - position;
            position = target;
            return consumed;
        }
    }
}
