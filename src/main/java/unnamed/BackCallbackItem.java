package unnamed;

// One registration of a back handler; host tells its dispatcher about changes.
public final class BackCallbackItem {
    public final boolean allowed;
    public boolean enabled;
    public final CallbackHost host;

    public BackCallbackItem(boolean allowed, boolean enabled, CallbackHost host) {
        this.allowed = allowed;
        this.enabled = enabled;
        this.host = host;
    }
}
