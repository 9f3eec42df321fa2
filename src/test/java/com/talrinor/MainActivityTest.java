/*
 * Drives MainActivity under Robolectric through what a user meets: start and VIEW links, link
 * routing, load errors and reconnects, reload limiting, back handling, pull to refresh, text zoom,
 * recreation, bar colours, file choosing and purchase chrome. Each test builds a fresh activity
 * with the helpers below, then plays the WebView's part by calling its client callbacks directly,
 * since Robolectric's WebView loads nothing. finishPage stands in for the start and end of each
 * load a test expects to complete. Before every test a WebView of major version 120 is installed;
 * the WebView test replaces it with none and with version 79.
 */
package com.talrinor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsController;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import unnamed.AppWebView;
import unnamed.LoadState;
import unnamed.LoadStatus;
import unnamed.NetworkCallback;
import unnamed.PageState;
import unnamed.PurchaseOutcome;
import unnamed.SessionState;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The page loaded on a plain launch, for a link to another host, and after the render process
     * is lost.
     */
    private static final String START = "https://shell.example/services/";
    /**
     * An app.example page that start and newIntent accept as a link target, unlike other.example
     * pages.
     */
    private static final String FAQ = "https://app.example/faq";

    /**
     * Runs before each test so every activity finds a supported WebView unless the test changes
     * it.
     */
    @Before
    public void installWebView() {
        webViewVersion("120.0");
    }

    /**
     * A null version installs no package at all, so getCurrentWebViewPackage returns null as on a
     * device without a WebView.
     */
    private static void webViewVersion(String version) {
        PackageInfo info = null;
        if (version != null) {
            info = new PackageInfo();
            info.versionName = version;
        }
        ShadowWebView.setCurrentWebViewPackage(info);
    }

    /**
     * setup() runs create, start, post-create, resume and visible; the returned controller still
     * allows later steps such as newIntent, configurationChange or recreate.
     */
    private static ActivityController<MainActivity> controller(Intent intent) {
        return Robolectric.buildActivity(MainActivity.class, intent).setup();
    }

    private static MainActivity start(Intent intent) {
        return controller(intent).get();
    }

    private static MainActivity start() {
        return start(new Intent(Intent.ACTION_MAIN));
    }

    /**
     * A VIEW intent carrying url as its data, the way a tapped link arrives.
     */
    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * Runs the tasks waiting on the main looper, so work the activity posted there is done before
     * the next assertion.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The URL last handed to the WebView's loadUrl, as the shadow records it.
     */
    private static String loaded(MainActivity activity) {
        return Shadows.shadowOf(activity.webView).getLastLoadedUrl();
    }

    /**
     * Plays a whole load of the last loaded URL: onPageStarted, then onPageFinished, as a real
     * WebView would report them.
     */
    private static void finishPage(MainActivity activity) {
        client(activity).onPageStarted(activity.webView, loaded(activity), null);
        client(activity).onPageFinished(activity.webView, loaded(activity));
    }

    /**
     * Pushes a session state into the session store's flow, then drains the main looper so
     * anything the change posted there has run.
     */
    private static void setSession(MainActivity activity, SessionState state) {
        activity.getSessionStore().state.flow.setValue(state);
        idle();
    }

    private static WebViewClient client(MainActivity activity) {
        return Shadows.shadowOf(activity.webView).getWebViewClient();
    }

    /**
     * A stub request for url that reports a main-frame, gesture-started GET with no headers and no
     * redirect.
     */
    private static WebResourceRequest mainFrame(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /**
     * Joins the text of each visible TextView depth-first, each followed by "|"; Buttons are
     * TextViews, so their labels count too. A group holding visible "Retry" and "Close" gives
     * "Retry|Close|", and a hidden view adds nothing, nor do its children.
     */
    private static String chromeTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        StringBuilder out = new StringBuilder(view instanceof TextView ? ((TextView) view).getText() + "|" : "");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(chromeTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /**
     * Returns the first view, root first and then children depth-first, that is an instance of
     * type, whether visible or not, or null when there is none.
     */
    private static View find(View view, Class<? extends View> type) {
        if (type.isInstance(view)) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void startOpensStartPageOrNormalizedLink() {
        // A plain MAIN launch loads START and still waits for the first page.
        MainActivity activity = start();
        assertEquals(START, loaded(activity));
        assertEquals(LoadState.Waiting, activity.viewState.getLoadState());
        assertTrue(((TalriNorApp) activity.getApplication()).sessionManager != null);
        // A link on the app's host opens as given; a link to another host falls back to START.
        assertEquals(FAQ, loaded(start(link(FAQ))));
        assertEquals(START, loaded(start(link("https://other.example/faq"))));
        // Android sets FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY on launches from recents; then the link
        // is ignored and START opens.
        assertEquals(START, loaded(start(link(FAQ).addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY))));
    }

    @Test
    public void newIntentOpensNormalizedLinkOnly() {
        ActivityController<MainActivity> controller = controller(new Intent(Intent.ACTION_MAIN));
        // newIntent on the running activity opens the allowed link in the same WebView.
        controller.newIntent(link(FAQ));
        assertEquals(FAQ, loaded(controller.get()));
        // A link to another host leaves the current page as it was, rather than going back to
        // START.
        controller.newIntent(link("https://other.example/x"));
        assertEquals(FAQ, loaded(controller.get()));
    }

    @Test
    public void linksStayOrLeaveAndToastWithoutApp() {
        MainActivity activity = start();
        WebViewClient client = client(activity);
        // false lets the WebView load the site page itself, and lastUrl records it.
        assertFalse(client.shouldOverrideUrlLoading(activity.webView, mainFrame(FAQ)));
        assertEquals(FAQ, ((AppWebView) activity.webView).lastUrl);
        // Visited site pages become the current page; others do not.
        client.doUpdateVisitedHistory(activity.webView, FAQ, false);
        client.doUpdateVisitedHistory(activity.webView, "https://other.example/", false);
        assertEquals(FAQ, activity.currentUrl);
        ShadowActivity shadow = Shadows.shadowOf(activity);
        // A mailto: link goes to another app through an activity intent with the same data.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, mainFrame("mailto:help@app.example")));
        assertEquals("mailto:help@app.example", shadow.getNextStartedActivity().getDataString());
        // Outside hosts go to an app with FLAG_ACTIVITY_REQUIRE_NON_BROWSER set, so Android will
        // not resolve them to a browser.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, mainFrame("https://other.example/a")));
        Intent app = shadow.getNextStartedActivity();
        assertEquals(Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER, app.getFlags() & Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER);
        // A javascript: link is consumed without starting any activity.
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, mainFrame("javascript:alert(1)")));
        assertNull(shadow.getNextStartedActivity());

        // checkActivities(true) makes startActivity fail when no activity matches; with none
        // registered, the market: link gets the no-app toast.
        Shadows.shadowOf(activity.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(activity.webView, mainFrame("market://details?id=x")));
        assertEquals(activity.getString(R.string.native_link_none), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageLoadErrorsAndReconnect() {
        MainActivity activity = start();
        // Only a shown status ends the wait for the first page.
        activity.resetPage();
        assertEquals(LoadState.Waiting, activity.viewState.getLoadState());
        // After a finished load nothing is shown: the wait ends as Gone and the chrome hides.
        finishPage(activity);
        assertEquals(LoadState.Gone, activity.viewState.getLoadState());
        assertEquals(View.GONE, activity.chromeView.getVisibility());

        // A main-frame error with no error object gives the Unreachable status and puts its title
        // in the chrome.
        client(activity).onReceivedError(activity.webView, mainFrame(START), null);
        assertEquals(LoadStatus.Unreachable, activity.viewState.getStatus());
        assertTrue(chromeTexts(activity.chromeView).contains(activity.getString(R.string.native_load_title)));
        // A tap on Retry disables the button and shows the spinner while the retry runs.
        find(activity.chromeView, Button.class).performClick();
        idle();
        assertFalse(find(activity.chromeView, Button.class).isEnabled());
        assertNotNull(find(activity.chromeView, ProgressBar.class));
        finishPage(activity);
        // The load fails again after the retry, so the reconnect path below starts from an error.
        client(activity).onReceivedError(activity.webView, mainFrame(START), null);
        // The activity's own NetworkCallback is picked out from all registered callbacks, and a
        // network becoming available sets retrying.
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        NetworkCallback callback = (NetworkCallback) Shadows.shadowOf(connectivity).getNetworkCallbacks().stream()
                .filter(c -> c instanceof NetworkCallback).findFirst().get();
        callback.onAvailable(ShadowNetwork.newInstance(77));
        idle();
        assertTrue((Boolean) ((unnamed.ObservableValue) activity.viewState.retrying).getValue());
        // Once the reload finishes the status clears and the callback is no longer registered.
        finishPage(activity);
        assertNull(activity.viewState.getStatus());
        assertFalse(Shadows.shadowOf(connectivity).getNetworkCallbacks().contains(callback));

        AppWebView old = (AppWebView) activity.webView;
        // Losing the render process replaces the WebView with a new one, which loads START again.
        client(activity).onRenderProcessGone(old, null);
        assertNotSame(old, activity.webView);
        assertEquals(START, loaded(activity));
    }

    @Test
    public void missingOrOldWebViewShowsOldWebView() {
        // With no WebView package installed no WebView is created, and the chrome shows the
        // WebView title.
        webViewVersion(null);
        MainActivity activity = start();
        assertEquals(LoadStatus.OldWebView, activity.viewState.getStatus());
        assertNull(activity.webView);
        assertTrue(chromeTexts(activity.chromeView).contains(activity.getString(R.string.native_webview_title)));
        // In this state retry opens the market: page of the com.google.android.webview package.
        activity.retry();
        assertEquals("market://details?id=com.google.android.webview",
                Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
        // 79 is one below the major version 80 that WebViewChecker needs, so it also gives
        // OldWebView.
        webViewVersion("79.0");
        assertEquals(LoadStatus.OldWebView, start().viewState.getStatus());
    }

    @Test
    public void thirdReloadWithinAMinuteStops() {
        MainActivity activity = start();
        // Two reloads in quick succession leave no status; a third straight after is refused with
        // Stopped.
        activity.reloadPage();
        activity.reloadPage();
        assertNull(activity.viewState.getStatus());
        activity.reloadPage();
        assertEquals(LoadStatus.Stopped, activity.viewState.getStatus());
    }

    @Test
    public void backUsesSessionThenHistoryThenCloses() {
        MainActivity closing = start();
        finishPage(closing);
        // Back on a finished page with no history and no session finishes the activity.
        closing.onBackPressed();
        assertTrue(closing.isFinishing());

        MainActivity history = start();
        finishPage(history);
        Shadows.shadowOf(history.webView).setCanGoBack(true);
        // updateChrome runs after setCanGoBack and before the press, so back goes one step into
        // the WebView history and the activity stays.
        history.updateChrome();
        history.onBackPressed();
        assertEquals(1, Shadows.shadowOf(history.webView).getGoBackInvocations());
        assertFalse(history.isFinishing());

        MainActivity session = start();
        finishPage(session);
        // A running purchase session takes the back press: the activity neither finishes nor goes
        // back in history.
        setSession(session, new SessionState(true, null));
        session.onBackPressed();
        assertFalse(session.isFinishing());
        assertEquals(0, Shadows.shadowOf(session.webView).getGoBackInvocations());
    }

    @Test
    public void pullToRefreshOnAllowedPathsOnly() {
        MainActivity activity = start();
        finishPage(activity);
        // Pull to refresh is off on START's path and on once the FAQ page has finished.
        assertFalse(activity.refreshLayout.isEnabled());
        activity.openUrl(FAQ);
        finishPage(activity);
        assertTrue(activity.refreshLayout.isEnabled());
        // A drag down from the top of the page reloads it.
        float drag = 100 * activity.getResources().getDisplayMetrics().density;
        // Down at y 10, then move and up at y 10 plus the drag, with x 50 throughout; each step is
        // its own event at time 0.
        for (int[] step : new int[][]{{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
            activity.refreshLayout.dispatchTouchEvent(MotionEvent.obtain(0, 0, step[0], 50, 10 + step[1] * drag, 0));
        }
        // The drag started a reload, so the page counts as not loaded until finishPage.
        assertFalse(((AppWebView) activity.webView).pageLoaded);
        finishPage(activity);
        // The /secret path is not among the allowed paths, so refresh turns off again.
        activity.openUrl("https://app.example/secret");
        finishPage(activity);
        assertFalse(activity.refreshLayout.isEnabled());
    }

    @Test
    public void textZoomFollowsClampedFontScale() {
        ActivityController<MainActivity> controller = controller(new Intent(Intent.ACTION_MAIN));
        MainActivity activity = controller.get();
        Configuration config = new Configuration(activity.getResources().getConfiguration());
        // A font scale of 1.5 gives text zoom 130, the upper clamp, not 150.
        config.fontScale = 1.5F;
        controller.configurationChange(config);
        // assertSame shows that the configuration change did not recreate the activity.
        assertSame(activity, controller.get());
        assertEquals(130, activity.webView.getSettings().getTextZoom());
        // A font scale of 0.85 is raised to the lower clamp of 100 instead of zoom 85.
        config.fontScale = 0.85F;
        controller.configurationChange(config);
        assertEquals(100, activity.webView.getSettings().getTextZoom());
    }

    @Test
    public void currentPageSurvivesRecreation() {
        ActivityController<MainActivity> controller = controller(new Intent(Intent.ACTION_MAIN));
        controller.get().openUrl(FAQ);
        // recreate builds a new activity, which reopens FAQ rather than START.
        controller.recreate();
        assertEquals(FAQ, loaded(controller.get()));
    }

    @Test
    public void chromeBackgroundAndBars() {
        MainActivity activity = start();
        // Before the first page finishes, the root background is black.
        assertEquals(Color.BLACK, ((ColorDrawable) activity.rootLayout.getBackground()).getColor());
        // A white page colour set before finishPage becomes the root background and makes both
        // bars light.
        activity.backgroundColor = Color.WHITE;
        finishPage(activity);
        assertEquals(Color.WHITE, ((ColorDrawable) activity.rootLayout.getBackground()).getColor());
        int lightBars = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                | WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        // Both light-bar appearance bits are set, which gives dark icons on the light bars.
        assertEquals(lightBars, activity.getWindow().getInsetsController().getSystemBarsAppearance() & lightBars);

        // This page state makes updateChrome lay page_scrim over the white background, as the
        // blend check below shows.
        activity.pageInfo = new PageState(START, true, null, null, false);
        activity.updateChrome();
        int scrim = activity.getColor(R.color.page_scrim);
        int blended = ((ColorDrawable) activity.rootLayout.getBackground()).getColor();
        assertEquals(255, Color.alpha(blended));
        // Source-over blending onto white: red = scrimRed * a / 255 + 255 * (255 - a) / 255,
        // within 1 for rounding; e.g. scrim red 0 at alpha 128 gives about 127.
        assertEquals(Color.red(scrim) * Color.alpha(scrim) / 255 + 255 * (255 - Color.alpha(scrim)) / 255, Color.red(blended), 1);
    }

    @Test
    public void fileChooserAnswersWithResultOrNullOnDestroy() {
        ActivityController<MainActivity> controller = controller(new Intent(Intent.ACTION_MAIN));
        MainActivity activity = controller.get();
        WebChromeClient chrome = Shadows.shadowOf(activity.webView).getWebChromeClient();
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            public int getMode() { return MODE_OPEN; }
            public String[] getAcceptTypes() { return new String[]{"image/*"}; }
            public boolean isCaptureEnabled() { return false; }
            public CharSequence getTitle() { return null; }
            public String getFilenameHint() { return null; }
            public Intent createIntent() { return new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"); }
        };
        // One answer slot and one flag per request, held in arrays because lambdas may write array
        // elements but not reassign captured locals.
        Uri[][] answers = new Uri[2][];
        boolean[] answered = new boolean[2];
        // true tells the WebView the chooser will answer, and the activity starts the params'
        // intent for a result.
        assertTrue(chrome.onShowFileChooser(activity.webView, files -> { answers[0] = files; answered[0] = true; }, params));
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        Uri picked = Uri.parse("content://files/1");
        // An OK result carrying one picked URI reaches the callback as a one-element array.
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(picked));
        assertTrue(answered[0]);
        assertEquals(picked, answers[0][0]);

        chrome.onShowFileChooser(activity.webView, files -> { answers[1] = files; answered[1] = true; }, params);
        // Destroying the activity while the second chooser is open answers it with null, so the
        // WebView's callback is not left uncalled.
        controller.pause().stop().destroy();
        assertTrue(answered[1]);
        assertNull(answers[1]);
    }

    @Test
    public void sessionStateDrivesChrome() {
        MainActivity activity = start();
        finishPage(activity);
        // A running purchase shows the chrome with its running text and turns pull to refresh off.
        setSession(activity, new SessionState(true, null));
        assertEquals(View.VISIBLE, activity.chromeView.getVisibility());
        assertTrue(chromeTexts(activity.chromeView).contains(activity.getString(R.string.native_purchase_running)));
        assertFalse(activity.refreshLayout.isEnabled());
        // A finished purchase with outcome Paid shows the paid title, and its button dismisses the
        // chrome.
        setSession(activity, new SessionState(false, PurchaseOutcome.Paid));
        assertTrue(chromeTexts(activity.chromeView).contains(activity.getString(R.string.native_purchase_paid_title)));
        find(activity.chromeView, Button.class).performClick();
        idle();
        assertEquals(View.GONE, activity.chromeView.getVisibility());
    }
}
