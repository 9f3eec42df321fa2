package unnamed;

/* How far the page has scrolled, as a fraction. */
public final class ScrollFraction {
    public final float value;

    public ScrollFraction(float value) {
        this.value = value;
    }
}
