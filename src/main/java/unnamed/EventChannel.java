package unnamed;

// MainActivity's channel of navigation events; nothing is sent on it yet.
public final class EventChannel {
}
