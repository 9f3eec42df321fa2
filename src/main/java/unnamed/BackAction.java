package unnamed;

import android.webkit.WebView;

import com.talrinor.MainActivity;

/*
 * Tag 10: MainActivity's back press while it handles back. A running session keeps the screen;
 * otherwise the page goes back in its history when it has one.
 */
public final class BackAction implements Runnable {
    private final MainActivity activity;
    private final byte tag;

    public BackAction(MainActivity activity, byte tag) {
        this.activity = activity;
        this.tag = tag;
    }

    @Override
    public void run() {
        SessionState session = (SessionState) activity.getSessionStore().state.flow.getValue();
        WebView view = activity.webView;
        if (!session.active && view != null && view.canGoBack()) {
            view.goBack();
        }
    }
}
