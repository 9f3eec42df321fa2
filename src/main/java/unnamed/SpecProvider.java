package unnamed;

// Gives every component the same default spring (threshold 0.01); the kind is kept for callers.
public final class SpecProvider implements IndexedSpecs {
    private static final ComponentSpec DEFAULT = new ComponentSpec(0.01f);

    public SpecProvider(byte kind) {
    }

    @Override
    public ComponentAnimation get(int index) {
        return DEFAULT;
    }
}
