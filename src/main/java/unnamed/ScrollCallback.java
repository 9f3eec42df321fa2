package unnamed;

// Told when a scroll animation step fails.
public interface ScrollCallback {
    void onError(Throwable error);
}
