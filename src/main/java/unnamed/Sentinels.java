package unnamed;

public final class Sentinels {
    // Marks a state that holds no value yet.
    public static final Object UNSET = new Object();

    private Sentinels() {
    }
}
