/*
 * onInterceptTouchEvent claims a gesture that moves down past touch slop while enabled, idle and
 * with the child at its top; onTouchEvent then tracks pulled from startY and, on release, tests
 * 64dp. dispatchDraw paints from pulled and refreshing, and only setRefreshing(false) clears a
 * refresh that a pull started.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/*
 * Pull to refresh: a downward drag that starts while the child cannot scroll up, and reaches
 * 64dp, calls the listener and shows a spinning ring until setRefreshing(false). Disabled, it
 * passes every touch on to the child.
 */
public final class RefreshLayout extends FrameLayout {
    /* Tells whether the child can still scroll up, so a downward drag scrolls it instead. */
    public interface OnChildScrollUpCallback {
        /**
         * Returning true leaves the gesture to the child.
         */
        boolean canChildScrollUp(RefreshLayout parent, View child);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * Smallest downward move, in pixels, that claims a drag.
     */
    private final int touchSlop;
    private OnChildScrollUpCallback scrollUpCallback;
    private RefreshListener listener;
    /**
     * True from a completed pull until setRefreshing(false); it blocks new drags and keeps the
     * ring turning.
     */
    private boolean refreshing;
    private boolean dragging;
    private float startY;
    /**
     * Current pull in pixels, never negative; zero hides the ring unless refreshing.
     */
    private float pulled;

    public RefreshLayout(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * density);
        setWillNotDraw(false);
    }

    public void setColorSchemeColors(int... colors) {
        paint.setColor(colors[0]);
        invalidate();
    }

    public void setOnChildScrollUpCallback(OnChildScrollUpCallback callback) {
        scrollUpCallback = callback;
    }

    public void setOnRefreshListener(RefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        invalidate();
    }

    private boolean canChildScrollUp() {
        View child = getChildAt(0);
        // With no callback or no child, the child counts as at its top.
        return scrollUpCallback != null && child != null && scrollUpCallback.canChildScrollUp(this, child);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Checked on every event, so a child that can scroll again drops the claim mid-gesture.
        if (!isEnabled() || refreshing || canChildScrollUp()) {
            dragging = false;
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Only downward moves count: with a slop of 24 px, reaching startY + 30 claims the
                // drag.
                if (event.getY() - startY > touchSlop) {
                    dragging = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || refreshing) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                pulled = Math.max(0, event.getY() - startY);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                // At density 2 the release must be at least 128 px below startY.
                boolean reached = event.getY() - startY >= 64 * density;
                dragging = false;
                pulled = 0;
                invalidate();
                if (reached) {
                    // Set before the listener runs, so a listener that calls setRefreshing(false)
                    // right away ends it.
                    refreshing = true;
                    if (listener != null) {
                        listener.onRefresh();
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                pulled = 0;
                invalidate();
                return true;
        }
        return false;
    }

    // A ring at the top centre: it closes as the drag nears 64dp and turns while refreshing.
    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (!refreshing && pulled <= 0) {
            return;
        }
        float radius = 10 * density;
        float cx = getWidth() / 2f;
        // The ring drops by half the pull, capped at 32dp, plus the radius: at density 2 a 100 px
        // pull gives 50 + 20 = 70 px.
        float cy = Math.min(pulled, 64 * density) / 2f + radius;
        if (refreshing) {
            cy = 32 * density + radius;
        }
        // Half of 64dp gives a 150 degree arc; 64dp or more gives 300.
        float sweep = refreshing ? 270 : 300 * Math.min(1f, pulled / (64 * density));
        // 0.36 degrees per millisecond makes one full turn each second.
        float start = refreshing ? (System.currentTimeMillis() % 1000) * 0.36f : -90;
        canvas.drawArc(cx - radius, cy - radius, cx + radius, cy + radius, start, sweep, false, paint);
        if (refreshing) {
            // Asks for the next frame, so the ring keeps turning while refreshing stays true.
            postInvalidateOnAnimation();
        }
    }
}
