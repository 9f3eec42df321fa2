package unnamed;

// The scroller of a scrollable and whether its direction is reversed.
public final class ScrollController {
    public final Scroller scroller;
    public final boolean reverse;

    public ScrollController(Scroller scroller, boolean reverse) {
        this.scroller = scroller;
        this.reverse = reverse;
    }
}
