/*
 * Static one-line wrappers around platform window, view, render-node, colour-filter and
 * service-binding calls. Each method passes its arguments straight to the single platform call it
 * wraps.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.RenderNode;
import android.view.View;
import android.view.Window;

import java.util.concurrent.ExecutorService;

abstract public class RenderNodeHelper {
    public static void enforceNavigationBarContrast(final Window window) {
        // Turns on the system's contrast enforcement for the navigation bar.
        window.setNavigationBarContrastEnforced(true);
    }
    public static BlendModeColorFilter createBlendModeColorFilter(final int n, final BlendMode blendMode) {
        return new BlendModeColorFilter(n, blendMode);
    }
    /**
     * Does nothing and has no side effects.
     */
    public static void noop() {
    }
    public static void resetTranslationY(final RenderNode renderNode) {
        // Resets the node's vertical translation to zero.
        renderNode.setTranslationY(0f);
    }
    public static void setScaleY(final RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }
    public static void setClipToBounds(final RenderNode renderNode, final boolean b) {
        renderNode.setClipToBounds(b);
    }
    public static void disallowForceDark(final View view) {
        // Passes false, so force dark is turned off for this view.
        view.setForceDarkAllowed(false);
    }
    public static void disableStatusBarContrastEnforcement(final Window window) {
        // Turns off the system's contrast enforcement for the status bar.
        window.setStatusBarContrastEnforced(false);
    }
    public static boolean bindServiceWithExecutor(final Context context, final Intent intent, final ExecutorService executorService, final ServiceConnection serviceConnection) {
        // BIND_AUTO_CREATE creates the service if it is not already running, and connection
        // callbacks are delivered on the given executor; the return value tells whether the bind
        // request was accepted.
        return context.bindService(intent, Context.BIND_AUTO_CREATE, executorService, serviceConnection);
    }
    public static void setAlpha(final RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }
    public static void setClipToOutline(final RenderNode renderNode, final boolean b) {
        renderNode.setClipToOutline(b);
    }
}
