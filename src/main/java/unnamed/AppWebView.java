package unnamed;

import android.content.Context;
import android.webkit.WebView;

import com.talrinor.MainActivity;

/*
 * MainActivity's web view: it routes links through BrowserWebViewClient and file inputs through
 * ActivityCallback, and remembers the URL it was asked for, the last main-frame URL it followed
 * and whether the page has loaded.
 */
public final class AppWebView extends WebView {
    public final AppUrlFilter filter;
    public final MainActivity activity;
    public String targetUrl;
    public String lastUrl;
    public boolean pageLoaded;
    // Set once an error is reported, so the failed page's finish does not count as a load.
    public boolean suppressFinish;

    public AppWebView(Context context, AppUrlFilter filter, MainActivity activity) {
        super(context);
        this.filter = filter;
        this.activity = activity;
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        setWebViewClient(new BrowserWebViewClient(this));
        setWebChromeClient(new ActivityCallback(activity));
    }

    public void reportError(String url) {
        suppressFinish = true;
        activity.setLoadStatus(LoadStatus.Unreachable);
    }
}
