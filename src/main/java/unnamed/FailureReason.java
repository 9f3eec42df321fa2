/*
 * Lists three failure reasons, with a cached entry list and a companion object.
 */
package unnamed;

public enum FailureReason {
    TIMEOUT,
    NO_NETWORK,
    OTHER;

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public static final FailureReasonCompanion Companion = new FailureReasonCompanion();

    FailureReason() {
    }
}
