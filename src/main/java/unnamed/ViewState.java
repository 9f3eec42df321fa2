package unnamed;

/**
 * MainActivity's view state: the load status, a retry flag, the page language and whether the
 * first page is still awaited, each held in an ObservableValue so the chrome can observe them. Tag
 * 8 is the activity's state.
 */
public final class ViewState {
    public final int tag;
    public final Object status = new ObservableValue(null);
    public final Object retrying = new ObservableValue(Boolean.FALSE);
    public final Object language = new ObservableValue(null);
    public final Object loadState = new ObservableValue(LoadState.Waiting);
    public final ObservableValue current = new ObservableValue(null);
    public final ObservableValue visible = new ObservableValue(Boolean.TRUE);
    public final PendingEvents events = new PendingEvents();

    public ViewState(byte tag) {
        this.tag = tag;
    }

    public final LoadStatus getStatus() {
        return (LoadStatus) ((ObservableValue) this.status).getValue();
    }

    public final LoadState getLoadState() {
        return (LoadState) ((ObservableValue) this.loadState).getValue();
    }
}
