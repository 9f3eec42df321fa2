package unnamed;

public final class FallbackLocal {
    public static final Object KEY = new Object();
    // 16 is the unset marker, so a node without its own fallback resolves to it.
    public static final FallbackValue DEFAULT = new FallbackValue(16);

    private FallbackLocal() {
    }
}
