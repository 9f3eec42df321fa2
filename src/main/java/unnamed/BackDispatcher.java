package unnamed;

import java.util.ArrayList;

/* Hands a back press to the last enabled handler, or to the fallback when none is enabled. */
public class BackDispatcher {
    public final ArrayList<BackHandler> handlers = new ArrayList<>();
    private final Runnable fallback;
    public boolean hasEnabledHandlers;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    // Called when a handler's enabled state changes.
    public void update() {
        hasEnabledHandlers = false;
        for (BackHandler handler : handlers) {
            hasEnabledHandlers |= handler.enabled;
        }
    }

    public void onBackPressed() {
        for (int i = handlers.size() - 1; hasEnabledHandlers && i >= 0; i--) {
            if (handlers.get(i).enabled) {
                handlers.get(i).action.run();
                return;
            }
        }
        fallback.run();
    }
}
