// Compose stand-in: colour tokens and composable lambdas.
package unnamed;

public final class MaterialDefaults {
    public static final Object containerColorToken = 0xFF6750A4L;
    public static final Object disabledContainerColorToken = 0xFF1D1B20L;
    public static final Object disabledContentColorToken = 0xFF1D1B20L;
    public static final Object contentColorToken = 0xFFFFFFFFL;
    public static final float disabledContainerAlpha = 0.12F;
    public static final float disabledContentAlpha = 0.38F;

    /**
     * A new lambda every call; Compose's remembers one and updates its block.
     */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return new ComposableLambda(key, true, block);
    }
}
