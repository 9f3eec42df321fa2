package unnamed;

// Companion object of Constants; it has no members.
public final class Defaults {
    public static final Defaults INSTANCE = new Defaults();

    private Defaults() {
    }
}
