/*
 * Acts as MainActivity's web chrome client and as its refresh-scroll, inset and file-result
 * callbacks, reading and writing the activity's webView, refreshLayout, fileChooserCallback and
 * chooserLauncher fields. onShowFileChooser stores the page's callback in fileChooserCallback and
 * launches the chooser; onReceiveValue later takes that stored callback, clears the field and
 * answers it, so each page request is answered at most once.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.net.Uri;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.talrinor.MainActivity;

/*
 * MainActivity's callbacks: whether the page can still scroll up, system bar insets as the page's
 * padding, and the page's file chooser and its answer.
 */
public final class ActivityCallback extends WebChromeClient
        implements RefreshLayout.OnChildScrollUpCallback, View.OnApplyWindowInsetsListener, ValueCallback<Uri[]> {
    private final MainActivity activity;

    public ActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean canChildScrollUp(RefreshLayout parent, View child) {
        WebView view = activity.webView;
        return view != null && view.getScrollY() > 0;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        activity.refreshLayout.setPadding(0, insets.getSystemWindowInsetTop(), 0, insets.getSystemWindowInsetBottom());
        return insets;
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
        // A request still pending is answered with null first, so that page is not left waiting
        // when a new chooser replaces it.
        if (activity.fileChooserCallback != null) {
            activity.fileChooserCallback.onReceiveValue(null);
        }
        activity.fileChooserCallback = callback;
        try {
            activity.chooserLauncher.launch(params);
        } catch (ActivityNotFoundException e) {
            // Clearing the field before returning false keeps a later result from reaching a
            // callback whose chooser never started.
            activity.fileChooserCallback = null;
            return false;
        }
        return true;
    }

    @Override
    public void onReceiveValue(Uri[] files) {
        // The field is read and cleared before answering, so a second result finds null and does
        // nothing.
        ValueCallback callback = activity.fileChooserCallback;
        activity.fileChooserCallback = null;
        if (callback != null) {
            callback.onReceiveValue(files);
        }
    }
}
