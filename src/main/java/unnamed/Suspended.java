package unnamed;

// State of a continuation that is waiting to be resumed.
public final class Suspended {
    public static final Suspended INSTANCE = new Suspended();

    private Suspended() {
    }
}
