package unnamed;

public final class PurchaseSnapshot extends GeneratedMessage {
    private static final PurchaseSnapshot defaultInstance;
    private int bitField;
    private PurchaseStateMessage state;
    private long timestamp;

    static {
        PurchaseSnapshot snapshot = new PurchaseSnapshot();
        defaultInstance = snapshot;
        registerDefaultInstance(PurchaseSnapshot.class, snapshot);
    }

    public static PurchaseSnapshotBuilder newBuilder() {
        return (PurchaseSnapshotBuilder) defaultInstance.newBuilderInstance();
    }

    public static void setState(PurchaseSnapshot snapshot, PurchaseStateMessage state) {
        snapshot.state = state;
        snapshot.bitField |= 1;
    }

    public static void setTimestamp(PurchaseSnapshot snapshot, long timestamp) {
        snapshot.bitField |= 2;
        snapshot.timestamp = timestamp;
    }

    @Override
    public final Object dispatch(int op) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] fieldNames = new Object[]{"", "", ""};
                return new RawMessageInfo(defaultInstance, "", fieldNames);
            case 3:
                return new PurchaseSnapshot();
            case 4:
                return new PurchaseSnapshotBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
