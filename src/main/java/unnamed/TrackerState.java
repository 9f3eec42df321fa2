package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The mapping SignTracker applies and the signs of its last result.
public final class TrackerState {
    public final Mapping mapper;
    public final MutableStateFlow<Boolean> positive = StateFlowKt.MutableStateFlow(false);
    public final MutableStateFlow<Boolean> negative = StateFlowKt.MutableStateFlow(false);

    public TrackerState(Mapping mapper) {
        this.mapper = mapper;
    }
}
