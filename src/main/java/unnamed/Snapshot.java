package unnamed;

// The scroller a scroll animation runs on.
public final class Snapshot {
    public final Scroller scroller;

    public Snapshot(Scroller scroller) {
        this.scroller = scroller;
    }
}
