package unnamed;

import android.content.Context;

// Where drawing goes: its size (width and height as float bits packed in a long) and transform.
public final class DrawTarget {
    public final Context context;
    public final Object primaryClock;
    public final Object secondaryClock;
    private final CanvasTransform transform = new CanvasTransform();
    private long size;

    public DrawTarget(Context context, Object primaryClock, Object secondaryClock, byte kind) {
        this.context = context;
        this.primaryClock = primaryClock;
        this.secondaryClock = secondaryClock;
    }

    public CanvasTransform transform() {
        return transform;
    }

    public long size() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
