// Compose stand-in: a density: h is the scale, l turns dp to px.
package unnamed;

public final class r30 {
    private final float a;

    public r30(float density) {
        this.a = density;
    }

    public float h() {
        return this.a;
    }

    public float l(float dp) {
        return dp * this.a;
    }
}
