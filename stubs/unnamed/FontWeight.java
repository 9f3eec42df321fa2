// Compose stand-in: font weights.
package unnamed;

public final class FontWeight {
    public static final FontWeight normal = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight bold = new FontWeight(700);
    public final int weight;

    /**
     * No 1 to 1000 range check, unlike Compose.
     */
    private FontWeight(int weight) {
        this.weight = weight;
    }
}
