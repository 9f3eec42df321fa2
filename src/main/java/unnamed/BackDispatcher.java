package unnamed;

import java.util.ArrayList;

/* Hands a back press to the last enabled handler, or to the fallback when none is enabled. */
public class BackDispatcher {
    public final ArrayList<BackHandler> handlers = new ArrayList<>();
    private final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    // Called when a handler's enabled state changes; onBackPressed reads that state at each press,
    // so nothing is kept to refresh.
    public void update() {
    }

    public void onBackPressed() {
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i).enabled) {
                handlers.get(i).action.run();
                return;
            }
        }
        fallback.run();
    }
}
