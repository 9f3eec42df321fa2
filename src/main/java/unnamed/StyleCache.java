package unnamed;

/* The edge-to-edge style picked for this API level, shared by every activity of the process. */
public final class StyleCache {
    public static EdgeToEdgeStyle current;

    private StyleCache() {
    }
}
