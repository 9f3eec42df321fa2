package unnamed;

// Completes the result with true once loading succeeds and with false if it fails.
public final class LoadCallback {
    private final SettableResult result;
    public final ProfileInstallerAdapter owner;

    public LoadCallback(SettableResult result, ProfileInstallerAdapter owner) {
        this.result = result;
        this.owner = owner;
    }

    public void onLoaded() {
        result.set(Boolean.TRUE);
    }

    public void onFailed(Throwable error) {
        result.set(Boolean.FALSE);
    }
}
