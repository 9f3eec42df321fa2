package unnamed;

public final class States {
    private States() {
    }

    public static BoolState mutableOf(Object value) {
        return new BoolState(value);
    }
}
