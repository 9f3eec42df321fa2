package unnamed;

// The settings an in-app message is shown with; the caller passes them through unread.
public final class InAppMessageParams {
}
