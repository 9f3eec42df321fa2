package unnamed;

import java.util.ArrayDeque;

// Events queued for the view; flush runs and drops them.
public final class PendingEvents {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void flush() {
        Runnable event;
        while ((event = queue.poll()) != null) {
            event.run();
        }
    }
}
