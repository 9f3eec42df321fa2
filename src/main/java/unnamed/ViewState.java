package unnamed;

/**
 * MainActivity's view state: the load status, a retry flag, the page language and whether the
 * first page is still awaited, each held in a BoolState so the chrome can observe them. Tag 8 is
 * the activity's state.
 */
public final class ViewState {
    public final int tag;
    public final Object status = new BoolState(null);
    public final Object retrying = new BoolState(Boolean.FALSE);
    public final Object language = new BoolState(null);
    public final Object loadState = new BoolState(LoadState.Waiting);
    public final ObservableValue current = new ObservableValue(null);
    public final ObservableValue visible = new ObservableValue(Boolean.TRUE);
    public final PendingEvents events = new PendingEvents();

    public ViewState(byte tag) {
        this.tag = tag;
    }

    public final LoadStatus getStatus() {
        return (LoadStatus) ((BoolState) this.status).getValue();
    }

    public final LoadState getLoadState() {
        return (LoadState) ((BoolState) this.loadState).getValue();
    }
}
