package unnamed;

// Posts a task to run later, e.g. on the main thread.
public interface Poster {
    void post(Runnable task);
}
