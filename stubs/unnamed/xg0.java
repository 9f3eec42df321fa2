// Compose stand-in: font weights; e is the weight.
package unnamed;

public final class xg0 {
    public static final xg0 i = new xg0(400);
    public static final xg0 j = new xg0(500);
    public static final xg0 k = new xg0(700);
    public final int e;

    private xg0(int weight) {
        this.e = weight;
    }
}
