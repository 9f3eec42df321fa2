package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

/* A WebView is supported when one is installed at major version 80 or later. */
public final class WebViewChecker {
    private WebViewChecker() {
    }

    public static boolean isSupported(Context context) {
        PackageInfo info = WebView.getCurrentWebViewPackage();
        if (info == null || info.versionName == null) {
            return false;
        }
        try {
            return Integer.parseInt(info.versionName.split("\\.")[0]) >= 80;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
