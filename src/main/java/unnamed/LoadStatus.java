package unnamed;

/** Why the page is not shown, in the order of PurchaseScreens.LoadErrorContent's switch. */
public enum LoadStatus {
    Unreachable, Stopped, OldWebView
}
