package unnamed;

// An activity's back policy: its dispatcher of back presses.
public final class SessionPolicy extends BackDispatcher {
    public SessionPolicy(Runnable fallback) {
        super(fallback);
    }
}
