package unnamed;

/* What MainActivity knows of the shown page: its URL and title, a scrim, a message and whether it handles back. */
public final class PageState {
    public final String url;
    public final boolean scrimVisible;
    public final String title;
    public final String message;
    public final boolean handlesBack;

    public PageState(String url, boolean scrimVisible, String title, String message, boolean handlesBack) {
        this.url = url;
        this.scrimVisible = scrimVisible;
        this.title = title;
        this.message = message;
        this.handlesBack = handlesBack;
    }
}
