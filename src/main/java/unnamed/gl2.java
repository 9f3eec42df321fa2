package unnamed;

// The shared "no value" result.
public final class gl2 {
    public static final gl2 a = new gl2();

    private gl2() {
    }
}
