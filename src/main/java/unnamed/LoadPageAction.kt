package unnamed

import android.webkit.WebView
import com.talrinor.MainActivity
import kotlin.coroutines.Continuation

/**
 * MainActivity's page actions, launched on its scope; the tag picks the action. 0 ends the wait
 * for the first page once a status is shown, 1 redraws the chrome on each session state, 2 loads
 * the first page, 3 shows Unreachable when there is no network at start, 4 marks a finished page
 * as loaded, 5 reloads a page that never loaded once the network is back, and 6 retries.
 */
class LoadPageAction(private val activity: MainActivity, completion: Continuation<*>?, private val tag: Byte) {
    suspend fun run() {
        val state = activity.viewState
        when (tag.toInt()) {
            0 -> if (state.getStatus() != null) {
                (state.loadState as ObservableValue).value = LoadState.Gone
                activity.updateChrome()
            }
            1 -> activity.sessionStore.state.flow.collect { activity.updateChrome() }
            2 -> {
                load(activity.webView ?: return)
                activity.hasStarted = true
            }
            3 -> if (!activity.networkMonitor.isConnected()) activity.setLoadStatus(LoadStatus.Unreachable)
            4 -> {
                val view = activity.webView ?: return
                view.pageLoaded = true
                activity.pageInfo = PageState(view.url ?: activity.currentUrl, false, view.title, null, false)
                (state.loadState as ObservableValue).value = LoadState.Gone
                activity.setLoadStatus(null)
            }
            5 -> {
                activity.networkMonitor.reconnected = false
                val view = activity.webView
                if (view != null && !view.pageLoaded) load(view)
            }
            6 -> {
                val view = activity.webView
                if (state.getStatus() == LoadStatus.OldWebView) {
                    if (WebViewChecker.isSupported(activity)) {
                        activity.recreate()
                    } else {
                        // Update leads to the WebView's store page; onStart recreates once it is supported.
                        val name = WebView.getCurrentWebViewPackage()?.packageName ?: "com.google.android.webview"
                        activity.openExternal("market://details?id=" + name)
                        activity.setLoadStatus(LoadStatus.OldWebView)
                    }
                } else if (view == null) {
                    // The renderer died: recreate the view, within the reload limit.
                    activity.reloadPage()
                } else {
                    load(view)
                }
            }
        }
    }

    private fun load(view: AppWebView) {
        view.targetUrl = activity.currentUrl
        view.pageLoaded = false
        view.loadUrl(activity.currentUrl)
    }
}
