package unnamed;

import java.util.ArrayList;

/* A back handler and the callback items whose enabled state follows it. */
public final class BackHandler {
    public boolean enabled;
    public final ArrayList<BackCallbackItem> callbacks = new ArrayList<>();
    public final Runnable action;

    public BackHandler(boolean enabled, Runnable action) {
        this.enabled = enabled;
        this.action = action;
    }
}
