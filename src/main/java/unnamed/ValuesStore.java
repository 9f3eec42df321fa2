package unnamed;

// A values store that runs once started while it sits in a composition.
public final class ValuesStore {
    public boolean detached;
    public boolean inComposition;
    public boolean started;

    public void start() {
        started = true;
    }
}
