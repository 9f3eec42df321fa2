package unnamed;

public final class LocalLookup {
    private LocalLookup() {
    }

    // The node's value for the key; FallbackLocal has a default, other keys give null.
    public static Object read(StyledNode node, Object key) {
        Object value = node.locals.get(key);
        return value == null && key == FallbackLocal.KEY ? FallbackLocal.DEFAULT : value;
    }
}
