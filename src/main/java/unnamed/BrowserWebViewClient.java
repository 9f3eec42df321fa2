package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.talrinor.MainActivity;
import com.talrinor.R;

/**
 * Decides how links open by scheme (stay, open in an app, the system browser or another handler),
 * reports main-frame and SSL errors, tracks history and loading state, and recreates the WebView
 * when its renderer process dies.
 */
public final class BrowserWebViewClient extends WebViewClient {
    public final AppWebView host;

    public BrowserWebViewClient(AppWebView host) {
        this.host = host;
    }

    @Override // android.webkit.WebViewClient
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        MainActivity mainActivity = this.host.activity;
        WebView webView = mainActivity.webView;
        if (webView != null) {
            ViewGroup viewGroup = mainActivity.webContainer;
            if (viewGroup == null) {
                Strings.throwUninitialized("frame");
                throw null;
            }
            viewGroup.removeView(webView);
            webView.destroy();
        }
        mainActivity.webView = null;
        PageState pageState = mainActivity.pageInfo;
        mainActivity.pageInfo = new PageState(pageState.url, false, pageState.title, pageState.message, false);
        if (mainActivity.lifecycle.currentState.compareTo(LifecycleState.STARTED) >= 0) {
            mainActivity.reloadPage();
        } else {
            mainActivity.needsReload = true;
        }
        return true;
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        handler.cancel();
        if (Strings.sameUrl(error.getUrl(), this.host.lastUrl) || Strings.sameUrl(error.getUrl(), view.getUrl())) {
            AppWebView webState = this.host;
            String url = error.getUrl();
            webState.reportError(url);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (request.isForMainFrame()) {
            AppWebView webState = this.host;
            String string = request.getUrl().toString();
            webState.reportError(string);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        this.host.suppressFinish = false;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        if (!this.host.suppressFinish) {
            MainActivity mainActivity = this.host.activity;
            Job job = mainActivity.activeJob;
            if (job != null) {
                job.cancel(null);
            }
            mainActivity.activeJob = Coroutines.launch(Coroutines.lifecycleScope(mainActivity), null, new LoadPageAction(mainActivity, null, (byte) 4), 3);
        }
    }

    @Override // android.webkit.WebViewClient
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        MainActivity mainActivity = this.host.activity;
        AppUrlFilter urlFilter = UrlFilters.DEFAULT;
        if (AppUrlFilter.isAppUrl(url) && mainActivity.viewState.getStatus() == null) {
            mainActivity.currentUrl = urlFilter.sanitizeUrl(url);
        }
        mainActivity.updateChrome();
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        LinkAction action;
        boolean handled;
        String url = request.getUrl().toString();
        if (request.isForMainFrame() && !url.equals("about:blank") && !AppUrlFilter.isAppUrl(url)) {
            UriParts uriParts = UriParser.parse(url);
            if (uriParts == null) {
                action = LinkAction.Refuse;
            } else {
                String scheme = uriParts.scheme;
                String authority = uriParts.authority;
                String str = scheme;
                switch (str.hashCode()) {
                    case -1081572750:
                        if (str.equals("mailto")) {
                            action = LinkAction.System;
                            break;
                        } else {
                            action = LinkAction.Refuse;
                            break;
                        }
                    case -1081306052:
                        if (str.equals("market")) {
                            action = LinkAction.System;
                            break;
                        } else {
                            action = LinkAction.Refuse;
                            break;
                        }
                    case 3699:
                        if (str.equals("")) {
                            action = LinkAction.System;
                            break;
                        } else {
                            action = LinkAction.Refuse;
                            break;
                        }
                    case 114009:
                        if (str.equals("sms")) {
                            action = LinkAction.System;
                            break;
                        } else {
                            action = LinkAction.Refuse;
                            break;
                        }
                    case 114715:
                        if (str.equals("")) {
                            action = LinkAction.System;
                            break;
                        } else {
                            action = LinkAction.Refuse;
                            break;
                        }
                    case 3213448:
                        if (str.equals("http")) {
                            if (authority == null) {
                                action = LinkAction.Refuse;
                                break;
                            } else {
                                action = LinkAction.Browser;
                                break;
                            }
                        } else {
                            action = LinkAction.Refuse;
                            break;
                        }
                    case 99617003:
                        if (str.equals("https")) {
                            if (authority == null) {
                                action = LinkAction.Refuse;
                                break;
                            } else {
                                action = LinkAction.App;
                                break;
                            }
                        } else {
                            action = LinkAction.Refuse;
                            break;
                        }
                    case 788943534:
                        if (str.equals("itms-apps")) {
                            action = LinkAction.System;
                            break;
                        } else {
                            action = LinkAction.Refuse;
                            break;
                        }
                    default:
                        action = LinkAction.Refuse;
                        break;
                }
            }
        } else {
            action = LinkAction.Stay;
        }
        if (action != LinkAction.Stay) {
            MainActivity activity = this.host.activity;
            activity.getClass();
            switch (action.ordinal()) {
                case 1:
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    if (Build.VERSION.SDK_INT < 30) {
                        activity.openExternal(url);
                        handled = true;
                        break;
                    } else {
                        try {
                            // Only a non-browser app may take the link here
                            activity.startActivity(intent.addFlags(
                                    Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER));
                            handled = true;
                            break;
                        } catch (ActivityNotFoundException e) {
                            try {
                                Bundler builder = new Bundler((byte) 9);
                                ((Intent) builder.intent).putExtra("android.support.customtabs.extra.TITLE_VISIBILITY", 1);
                                Bundler built = builder.build();
                                ((Intent) built.intent).setData(Uri.parse(url));
                                activity.startActivity((Intent) built.intent, (Bundle) built.options);
                                handled = true;
                                break;
                            } catch (ActivityNotFoundException e2) {
                                activity.showToast(R.string.native_link_none);
                                handled = true;
                                break;
                            }
                        }
                    }
                case 2:
                case 3:
                    activity.openExternal(url);
                    handled = true;
                    break;
                case 0:
                case 4:
                    handled = true;
                    break;
                default:
                    Unreachable.fail();
                    handled = false;
                    break;
            }
            return handled;
        } else if (request.isForMainFrame()) {
            this.host.lastUrl = url;
            return false;
        } else {
            return false;
        }
    }
}
