// Compose stand-in: a density and its dp to px conversion.
package unnamed;

public final class Density {
    private final float density;

    public Density(float density) {
        this.density = density;
    }

    public float getDensity() {
        return this.density;
    }

    public float toPx(float dp) {
        return dp * this.density;
    }
}
