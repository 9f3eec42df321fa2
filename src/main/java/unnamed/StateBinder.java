package unnamed;

public final class StateBinder {
    private StateBinder() {
    }

    // The view state's current value takes the state's value.
    public static void bind(ViewState viewState, StateCell state) {
        viewState.current.setValue(state.value.getValue());
    }
}
