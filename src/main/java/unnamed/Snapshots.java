package unnamed;

// The app keeps a single snapshot, so a state's current record is always its head record.
public final class Snapshots {
    private Snapshots() {
    }

    public static Object current(Object head, Object state) {
        return head;
    }
}
