package unnamed;

/* Maps LoadStatus ordinals for MainActivity's back handling: Unreachable 1, Stopped 2, OldWebView 3. */
public final class StatusMappings {
    public static final int[] STATUS_ORDINALS = new int[LoadStatus.values().length];

    static {
        STATUS_ORDINALS[LoadStatus.Unreachable.ordinal()] = 1;
        STATUS_ORDINALS[LoadStatus.Stopped.ordinal()] = 2;
        STATUS_ORDINALS[LoadStatus.OldWebView.ordinal()] = 3;
    }

    private StatusMappings() {
    }
}
