package unnamed;

/** How BrowserWebViewClient opens a link; its switch reads these ordinals. */
public enum LinkAction { Stay, App, Browser, System, Refuse }
