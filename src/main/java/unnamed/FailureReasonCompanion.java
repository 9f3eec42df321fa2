package unnamed;

// Companion object of FailureReason; it has no members.
public final class FailureReasonCompanion {
}
