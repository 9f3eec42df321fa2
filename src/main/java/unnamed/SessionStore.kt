package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The purchase session as the chrome and back handling see it: running, or ended with an error. */
class SessionState(@JvmField val active: Boolean, @JvmField val error: Any?)

/** Holds the session state in a flow that MainActivity collects. */
class SessionStore {
    @JvmField
    val state = StateHolder(MutableStateFlow(SessionState(false, null)))

    class StateHolder(@JvmField val flow: MutableStateFlow<SessionState>)
}
