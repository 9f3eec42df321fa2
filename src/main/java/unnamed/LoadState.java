package unnamed;

/* Whether the first page is still awaited (the page stays covered) or the cover is gone. */
public enum LoadState {
    Waiting, Gone
}
