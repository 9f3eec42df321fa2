/*
 * Hosts one web page in a root frame that stacks a pull-to-refresh layout, which wraps the web
 * container, under a full-size chrome overlay. viewState holds the load status, a retry flag and a
 * language. setLoadStatus and resetPage change that state and then call refreshIfWaiting,
 * setNetworkListening and updateChrome in that order. updateChrome derives chrome visibility,
 * refresh enablement, background, system bar appearance and back handling from view state, session
 * state and pageInfo. onCreate builds the views before anything that reads them; the lifecycle
 * methods retry, reload or tear down the page.
 */
package com.talrinor;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.util.ArrayList;

import kotlin.ranges.RangesKt;

import unnamed.ActivityCallback;
import unnamed.AppWebView;
import unnamed.BackAction;
import unnamed.BackCallbackItem;
import unnamed.BackDispatcher;
import unnamed.BackHandler;
import unnamed.BaseActivity;
import unnamed.CallbackHost;
import unnamed.ChooserContract;
import unnamed.ChooserLauncher;
import unnamed.ChromeContent;
import unnamed.ChromeView;
import unnamed.ColorUtils;
import unnamed.ComposableLambda;
import unnamed.Coroutines;
import unnamed.EdgeToEdgeStyle;
import unnamed.EventChannel;
import unnamed.InsetsApi30;
import unnamed.InsetsApi35;
import unnamed.InsetsController;
import unnamed.InsetsLegacy;
import unnamed.InsetsListener;
import unnamed.Job;
import unnamed.LoadJobHandle;
import unnamed.LoadPageAction;
import unnamed.LoadState;
import unnamed.LoadStatus;
import unnamed.LocaleResources;
import unnamed.NavigationBarContrast;
import unnamed.NetworkCallback;
import unnamed.NetworkMonitor;
import unnamed.NightModeCheck;
import unnamed.ObservableValue;
import unnamed.PageState;
import unnamed.RefreshLayout;
import unnamed.RefreshListener;
import unnamed.ScrollFraction;
import unnamed.SessionPolicy;
import unnamed.SessionState;
import unnamed.SessionStore;
import unnamed.SplashScreen;
import unnamed.SplashScreenApi31;
import unnamed.States;
import unnamed.StatusMappings;
import unnamed.Strings;
import unnamed.StyleApi28;
import unnamed.StyleApi29;
import unnamed.StyleApi30;
import unnamed.StyleApi35;
import unnamed.StyleCache;
import unnamed.TalrinorUrlFilter;
import unnamed.ThemeColors;
import unnamed.TimestampQueue;
import unnamed.Unreachable;
import unnamed.UrlConfig;
import unnamed.ViewState;
import unnamed.WebViewChecker;

public final class MainActivity extends BaseActivity {
    public static final int DEFAULT_FLAG;

    /**
     * Holds the status, retrying and language states; getStatus and getLoadState read from it and
     * drive most decisions in updateChrome.
     */
    public final ViewState viewState = new ViewState((byte) 8);
    public final EventChannel navigationEvents = new EventChannel();
    public final ObservableValue scrollFraction = States.mutableOf(new ScrollFraction(0.0F));

    /**
     * Start page; replaced in onCreate and openUrl and written to the "page" key by
     * onSaveInstanceState.
     */
    public String currentUrl = "https://shell.example/services/";
    /**
     * updateChrome reads url, scrimVisible and handlesBack from this to decide refresh and back
     * behaviour.
     */
    public PageState pageInfo = new PageState("", false, null, null, false);
    /**
     * Opaque black (0xFF000000); also the base colour the scrim is blended over.
     */
    public int backgroundColor = Color.BLACK;

    /**
     * Assigned in onCreate; each use checks for null and throws through
     * Strings.throwUninitialized, so calls made before onCreate fail.
     */
    public FrameLayout rootLayout;
    public RefreshLayout refreshLayout;
    public FrameLayout webContainer;
    public ChromeView chromeView;
    public BackHandler backHandler;
    public AppWebView webView;
    public NetworkCallback networkCallback;

    /**
     * Timestamps of recent reloads; reloadPage trims and counts them to limit reloads.
     */
    public final TimestampQueue recentLoads = new TimestampQueue();
    public final long createdAt = SystemClock.elapsedRealtime();
    /**
     * onStart and openUrl act only while this is true.
     */
    public boolean hasStarted;
    public long lastTime;
    /**
     * Makes the next onStart call reloadPage, which clears it.
     */
    public boolean needsReload;
    /**
     * Cancelled by resetPage so a running load cannot report after the reset.
     */
    public LoadJobHandle activeJob;

    /**
     * onDestroy passes null to it so a pending chooser request is answered.
     */
    public ValueCallback fileChooserCallback;
    public final ChooserLauncher chooserLauncher;

    static {
        DEFAULT_FLAG = 0;
    }

    public MainActivity() {
        ChooserContract contract = new ChooserContract((byte) 0);
        // Registered during construction, so the launcher exists before onCreate runs.
        chooserLauncher = registerForResult(new ActivityCallback(this), contract);
    }

    /**
     * Adds a MATCH_PARENT AppWebView to webContainer and only then stores it, so webContainer
     * must already exist from onCreate.
     */
    public final void attachWebView() {
        AppWebView view = new AppWebView(this, UrlConfig.FILTER, this);
        ViewGroup container = this.webContainer;
        if (container == null) {
            Strings.throwUninitialized("frame");
            throw null;
        }
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.webView = view;
    }

    /**
     * Clears retrying so retry can launch again later.
     */
    public final void setLoadStatus(LoadStatus status) {
        ViewState state = this.viewState;
        ((ObservableValue) state.status).setValue(status);
        ((ObservableValue) state.retrying).setValue(Boolean.FALSE);
        RefreshLayout refresh = this.refreshLayout;
        if (refresh == null) {
            Strings.throwUninitialized("refresh");
            throw null;
        }
        refresh.setRefreshing(false);
        this.refreshIfWaiting();
        // A network callback is kept only while the status is Unreachable; any other status
        // unregisters it.
        this.setNetworkListening(status == LoadStatus.Unreachable);
        this.updateChrome();
    }

    /**
     * Both getters cast the application, so they require TalriNorApp to be the running Application
     * class.
     */
    public final SessionStore getSessionStore() {
        Application application = this.getApplication();
        return (SessionStore) ((TalriNorApp) application).sessionLazy.getValue();
    }

    public final NetworkMonitor getNetworkMonitor() {
        Application application = this.getApplication();
        return (NetworkMonitor) ((TalriNorApp) application).networkLazy.getValue();
    }

    /**
     * Launches load action tag 0 only in the Waiting load state; setLoadStatus and resetPage call
     * this after changing status.
     */
    public final void refreshIfWaiting() {
        if (this.viewState.getLoadState() != LoadState.Waiting) {
            return;
        }
        Coroutines.launch(Coroutines.scopeOf(this), null, new LoadPageAction(this, null, (byte) 0), 3);
    }

    public final void updateChrome() {
        SessionState session = (SessionState) this.getSessionStore().state.flow.getValue();
        ViewState state = this.viewState;
        boolean waiting = state.getLoadState() == LoadState.Waiting;
        // The page counts as covered while waiting, while an error status is shown or while a
        // session is active.
        boolean covered = waiting || state.getStatus() != null || session.active;

        View chrome = this.chromeView;
        if (chrome == null) {
            Strings.throwUninitialized("chrome");
            throw null;
        }
        // The chrome is hidden only for an uncovered page in the Gone load state with no session
        // error.
        chrome.setVisibility(!covered && state.getLoadState() == LoadState.Gone && session.error == null ? View.GONE : View.VISIBLE);

        View refreshView = this.refreshLayout;
        if (refreshView == null) {
            Strings.throwUninitialized("refresh");
            throw null;
        }
        // The page is hidden from accessibility services while something covers it.
        refreshView.setImportantForAccessibility(covered ? View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                : View.IMPORTANT_FOR_ACCESSIBILITY_AUTO);

        RefreshLayout refresh = this.refreshLayout;
        if (refresh == null) {
            Strings.throwUninitialized("refresh");
            throw null;
        }
        boolean refreshable;
        // Pull-to-refresh works only on an uncovered page without a scrim whose URL
        // TalrinorUrlFilter allows.
        if (!covered) {
            PageState page = this.pageInfo;
            if (!page.scrimVisible) {
                refreshable = TalrinorUrlFilter.isAllowed(page.url);
            } else {
                refreshable = false;
            }
        } else {
            refreshable = false;
        }
        refresh.setEnabled(refreshable);

        // Blend the page scrim over the page background when the scrim is shown
        int background;
        if (this.pageInfo.scrimVisible) {
            int scrim = this.getColor(R.color.page_scrim);
            int base = this.backgroundColor;
            int baseAlpha = Color.alpha(base);
            int scrimAlpha = Color.alpha(scrim);
            // Source-over alpha: 255 - (255 - a_scrim)(255 - a_base)/255. With a scrim alpha of
            // 128 over an opaque base this gives 255; over a fully transparent base it gives 128.
            int alpha = 255 - (255 - scrimAlpha) * (255 - baseAlpha) / 255;
            background = Color.argb(alpha,
                    ColorUtils.compositeComponent(Color.red(scrim), scrimAlpha, Color.red(base), baseAlpha, alpha),
                    ColorUtils.compositeComponent(Color.green(scrim), scrimAlpha, Color.green(base), baseAlpha, alpha),
                    ColorUtils.compositeComponent(Color.blue(scrim), scrimAlpha, Color.blue(base), baseAlpha, alpha));
        } else {
            background = this.backgroundColor;
        }

        View root = this.rootLayout;
        if (root == null) {
            Strings.throwUninitialized("root");
            throw null;
        }
        // While waiting, the root is always black, whatever the page background.
        root.setBackgroundColor(waiting ? Color.BLACK : background);

        boolean darkBackground;
        if (!waiting) {
            if (state.getStatus() == null) {
                // A per-thread scratch array is reused so this path does not allocate on each
                // call.
                ThreadLocal cache = ColorUtils.TEMP_ARRAY;
                double[] xyz = (double[]) cache.get();
                if (xyz == null) {
                    xyz = new double[3];
                    cache.set(xyz);
                }
                int red = Color.red(background);
                int green = Color.green(background);
                int blue = Color.blue(background);
                if (xyz.length != 3) {
                    Unreachable.illegalArgument("outXyz must have a length of 3.");
                    return;
                }
                // sRGB to CIE XYZ; a luminance below 20 counts as a dark background
                double redRatio = red / 255.0;
                double redLinear;
                // Standard sRGB linearisation: linear below 0.04045, power curve above. For a mid
                // grey of 128 the ratio 0.502 becomes about 0.216.
                if (redRatio < 0.04045) {
                    redLinear = redRatio / 12.92;
                } else {
                    redLinear = Math.pow((redRatio + 0.055) / 1.055, 2.4);
                }
                double greenRatio = green / 255.0;
                double greenLinear;
                if (greenRatio < 0.04045) {
                    greenLinear = greenRatio / 12.92;
                } else {
                    greenLinear = Math.pow((greenRatio + 0.055) / 1.055, 2.4);
                }
                double blueRatio = blue / 255.0;
                double blueLinear;
                if (blueRatio < 0.04045) {
                    blueLinear = blueRatio / 12.92;
                } else {
                    blueLinear = Math.pow((blueRatio + 0.055) / 1.055, 2.4);
                }
                xyz[0] = (0.1805 * blueLinear + (0.3576 * greenLinear + 0.4124 * redLinear)) * 100.0;
                double luminance = xyz[1] = (0.0722 * blueLinear + (0.7152 * greenLinear + 0.2126 * redLinear)) * 100.0;
                xyz[2] = (blueLinear * 0.9505 + (greenLinear * 0.1192 + redLinear * 0.0193)) * 100.0;
                // Only Y decides. For grey (128,128,128), Y is about 21.6, so 0.216 is not below
                // 0.2 and the background is not dark; black gives 0 and is dark.
                darkBackground = luminance / 100.0 < 0.2;
            } else {
                darkBackground = false;
            }
        } else {
            // Waiting always counts as dark, matching the black root set above.
            darkBackground = true;
        }

        Window window = this.getWindow();
        if (this.rootLayout == null) {
            Strings.throwUninitialized("root");
            throw null;
        }
        int sdk = Build.VERSION.SDK_INT;
        InsetsController controller;
        // The insets controller implementation is picked by API level: 35 and up, 30 and up, or a
        // fallback for older versions.
        if (sdk >= 35) {
            controller = new InsetsApi35(window);
        } else if (sdk >= 30) {
            controller = new InsetsApi30(window);
        } else {
            controller = new InsetsLegacy(window);
        }
        // Light system bars are requested only over a background that is not dark.
        boolean lightBars = !darkBackground;
        controller.setLightStatusBars(lightBars);
        controller.setLightNavigationBars(lightBars);

        BackHandler handler = this.backHandler;
        if (handler == null) {
            Strings.throwUninitialized("back");
            throw null;
        }
        boolean handlesBack;
        // An active session always takes back presses. Without a web view, or while waiting, back
        // is not handled. Otherwise the status decides.
        if (!session.active) {
            if (this.webView != null && !waiting) {
                LoadStatus status = state.getStatus();
                int mapped;
                if (status == null) {
                    mapped = -1;
                } else {
                    // Statuses are mapped through STATUS_ORDINALS; only mapped value 1 falls back
                    // to web history, and every other mapped status disables back handling.
                    mapped = StatusMappings.STATUS_ORDINALS[status.ordinal()];
                }
                if (mapped != -1) {
                    if (mapped == 1) {
                        WebView web = this.webView;
                        handlesBack = web != null && web.canGoBack();
                    } else {
                        handlesBack = false;
                    }
                } else {
                    // With no status, a visible scrim or a page that handles back takes the press;
                    // otherwise it is handled only if the web view has history.
                    PageState page = this.pageInfo;
                    if (page.scrimVisible || page.handlesBack) {
                        handlesBack = true;
                    } else {
                        WebView web = this.webView;
                        handlesBack = web != null && web.canGoBack();
                    }
                }
            } else {
                handlesBack = false;
            }
        } else {
            handlesBack = true;
        }

        // Each callback becomes enabled only if it is allowed and back is handled; its dispatcher
        // is told only when the value actually changes.
        handler.enabled = handlesBack;
        ArrayList callbacks = handler.callbacks;
        int size = callbacks.size();
        int index = 0;
        while (index < size) {
            Object item = callbacks.get(index);
            index++;
            BackCallbackItem callback = (BackCallbackItem) item;
            boolean enabled = callback.allowed && handlesBack;
            if (callback.enabled != enabled) {
                callback.enabled = enabled;
                CallbackHost host = callback.host;
                if (host != null) {
                    ((BackDispatcher) host.dispatcher).update();
                }
            }
        }
    }

    /**
     * Cancels the active job, clears status and retry, stops network listening, and then refreshes
     * and updates the chrome in the same order as setLoadStatus.
     */
    public final void resetPage() {
        Job job = this.activeJob;
        if (job != null) {
            job.cancel(null);
        }

        RefreshLayout refresh = this.refreshLayout;
        if (refresh == null) {
            Strings.throwUninitialized("refresh");
            throw null;
        }
        refresh.setRefreshing(false);
        ViewState state = this.viewState;
        ((ObservableValue) state.status).setValue(null);
        ((ObservableValue) state.retrying).setValue(Boolean.FALSE);
        this.setNetworkListening(false);
        this.refreshIfWaiting();
        this.updateChrome();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        WebView view = this.webView;
        if (view != null) {
            float fontScale = newConfig.fontScale;
            // Text zoom follows the font scale, clamped to 100 to 130: a scale of 1.5 gives 150
            // and is capped at 130, and 0.85 gives 85 and is raised to 100.
            view.getSettings().setTextZoom(RangesKt.coerceIn((int) (fontScale * 100.0F), 100, 130));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The window style is set up here, before super.onCreate and setContentView.
        int sdk = Build.VERSION.SDK_INT;
        SplashScreen splash;
        if (sdk >= 31) {
            splash = new SplashScreenApi31(this);
        } else {
            splash = new SplashScreen(this);
        }

        splash.install();
        splash.setKeepCondition(new Unreachable((byte) 15));
        NightModeCheck statusSource = new NightModeCheck((byte) 22);
        ThemeColors statusColors = new ThemeColors(0, 0, statusSource);
        NightModeCheck navigationSource = new NightModeCheck((byte) 22);
        ThemeColors navigationColors = new ThemeColors(-419430401, -2145707237, navigationSource);
        View decorView = this.getWindow().getDecorView();
        Resources resources = decorView.getResources();
        boolean statusDark = (Boolean) statusSource.apply(resources);
        Resources navigationResources = decorView.getResources();
        boolean navigationDark = (Boolean) navigationSource.apply(navigationResources);
        // The style chosen for the API level is kept in a static, so later activities in the
        // process reuse it.
        EdgeToEdgeStyle style = StyleCache.current;
        if (style == null) {
            if (sdk >= 35) {
                style = new StyleApi35();
            } else if (sdk >= 30) {
                style = new StyleApi30();
            } else if (sdk >= 29) {
                style = new StyleApi29();
            } else if (sdk >= 28) {
                style = new StyleApi28();
            } else {
                style = new EdgeToEdgeStyle();
            }

            StyleCache.current = style;
        }

        Window window = this.getWindow();
        style.setUp(statusColors, navigationColors, window, decorView, statusDark, navigationDark);
        window = this.getWindow();
        style.adjustLayout(window);
        super.onCreate(savedInstanceState);
        if (sdk >= 29) {
            NavigationBarContrast.disable(this.getWindow());
        }

        Application application = this.getApplication();
        // A null language when the key is absent; showToast uses this value to localize its text.
        String language = ((TalriNorApp) application).getSharedPreferences("com.talrinor.shell", Context.MODE_PRIVATE)
                .getString("page.language", null);
        ((ObservableValue) this.viewState.language).setValue(language);
        Intent intent = this.getIntent();
        if (intent != null) {
            intent.getStringExtra("talrinor.store");
        }

        // The view tree is built bottom to top. webContainer goes inside the refresh layout, which
        // goes into root before chromeView, so the chrome draws over the page.
        this.webContainer = new FrameLayout(this);
        RefreshLayout refresh = new RefreshLayout(this);
        refresh.setColorSchemeColors(this.getColor(R.color.page_ink));
        refresh.setEnabled(false);
        refresh.setOnChildScrollUpCallback(new ActivityCallback(this));
        refresh.setOnRefreshListener(new RefreshListener(refresh, this, (byte) 2));
        FrameLayout container = this.webContainer;
        if (container == null) {
            Strings.throwUninitialized("frame");
            throw null;
        }
        refresh.addView(container, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.refreshLayout = refresh;

        ChromeView chrome = new ChromeView(this);
        ChromeContent content = new ChromeContent(this, (byte) 5);
        chrome.setContent(new ComposableLambda(-1600352240, true, content));
        this.chromeView = chrome;

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(this.backgroundColor);
        RefreshLayout refreshLayout = this.refreshLayout;
        if (refreshLayout == null) {
            Strings.throwUninitialized("refresh");
            throw null;
        }
        root.addView(refreshLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        ChromeView chromeView = this.chromeView;
        if (chromeView == null) {
            Strings.throwUninitialized("chrome");
            throw null;
        }
        root.addView(chromeView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.rootLayout = root;
        InsetsListener.attach(root, new ActivityCallback(this));
        FrameLayout rootLayout = this.rootLayout;
        if (rootLayout == null) {
            Strings.throwUninitialized("root");
            throw null;
        }
        this.setContentView(rootLayout);
        // Registered with enabled false; updateChrome turns it on when back should be handled.
        this.backHandler = Strings.addBackCallback((SessionPolicy) this.policyLazy.getValue(), this, false,
                new BackAction(this, (byte) 10));
        Coroutines.launch(Coroutines.scopeOf(this), null, new LoadPageAction(this, null, (byte) 1), 3);

        // Launched from recents or restored: do not reopen the link the activity was started with
        boolean restored = savedInstanceState != null || (this.getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0;

        String page;
        // A saved "page" wins. Otherwise the intent data is used only on a fresh launch, so a
        // restored or history launch with a link falls through to the start page.
        if (savedInstanceState == null || (page = savedInstanceState.getString("page")) == null) {
            String dataString = this.getIntent().getDataString();
            if (dataString != null) {
                if (restored) {
                    dataString = null;
                }

                if (dataString != null) {
                    // If normalize rejects the link and returns null, the default start page is
                    // used.
                    page = UrlConfig.FILTER.normalize(dataString);
                } else {
                    page = null;
                }
            } else {
                page = null;
            }

            if (page == null) {
                page = "https://shell.example/services/";
            }
        }

        this.currentUrl = page;
        // Without a supported WebView, no view is attached and the OldWebView status is shown;
        // onStart recreates the activity once support appears.
        if (!WebViewChecker.isSupported(this)) {
            this.setLoadStatus(LoadStatus.OldWebView);
            return;
        }
        this.attachWebView();
        Coroutines.launch(Coroutines.scopeOf(this), null, new LoadPageAction(this, null, (byte) 2), 3);
        Coroutines.launch(Coroutines.scopeOf(this), null, new LoadPageAction(this, null, (byte) 3), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops network listening, answers any pending file chooser with null, then removes and
        // destroys the web view and clears the field, so later calls see no view.
        this.setNetworkListening(false);
        ValueCallback callback = this.fileChooserCallback;
        if (callback != null) {
            callback.onReceiveValue(null);
        }

        WebView view = this.webView;
        if (view != null) {
            ViewGroup container = this.webContainer;
            if (container == null) {
                Strings.throwUninitialized("frame");
                throw null;
            }
            container.removeView(view);
            view.destroy();
        }

        this.webView = null;
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        this.setIntent(intent);
        intent.getStringExtra("talrinor.store");
        // Links that normalize rejects are ignored; others go through openUrl.
        String url = UrlConfig.FILTER.normalize(intent.getDataString());
        if (url == null) {
            return;
        }
        this.openUrl(url);
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate so a recreated activity reopens the same page.
        outState.putString("page", this.currentUrl);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ViewState state = this.viewState;
        // Recreates the activity once a WebView that was too old has become supported.
        if (state.getStatus() == LoadStatus.OldWebView && WebViewChecker.isSupported(this)) {
            this.recreate();
            return;
        }
        // On a later start, the first match wins: a pending reload, then a retry for a shown error
        // status, then a load (tag 5) if the network reconnected or is connected.
        if (this.hasStarted) {
            if (this.needsReload) {
                this.reloadPage();
            } else if (state.getStatus() != null) {
                this.retry();
            } else if (this.getNetworkMonitor().reconnected || this.getNetworkMonitor().isConnected()) {
                Coroutines.launch(Coroutines.scopeOf(this), null, new LoadPageAction(this, null, (byte) 5), 3);
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (this.webView != null) {
            // Writes cookies to storage when the activity leaves the screen, but only if a web
            // view exists.
            CookieManager.getInstance().flush();
        }
    }

    /**
     * The URL is always stored. If an error is shown and no retry is running, a retry starts
     * instead; otherwise the URL is loaded directly with its target recorded and pageLoaded reset.
     */
    public final void openUrl(String url) {
        this.currentUrl = url;
        if (this.hasStarted) {
            ViewState state = this.viewState;
            if (state.getStatus() != null && !(Boolean) ((ObservableValue) state.retrying).getValue()) {
                this.retry();
                return;
            }
            AppWebView view = this.webView;
            if (view != null) {
                view.targetUrl = url;
                view.pageLoaded = false;
                view.loadUrl(url);
            }
        }
    }

    public final void openExternal(String url) {
        try {
            // If no app can handle the link, a toast is shown instead.
            this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException e) {
            this.showToast(R.string.native_link_none);
        }
    }

    // Recreates the web view, giving up after three reloads within a minute
    public final void reloadPage() {
        // Stamps older than 60 s are dropped from the head, and then the new stamp is counted.
        // Reloads at 0 s and 20 s followed by one at 40 s make three, so that third call sets
        // Stopped without recreating the view.
        this.needsReload = false;
        long now = SystemClock.elapsedRealtime();
        Long stamp = now;
        TimestampQueue loads = this.recentLoads;
        loads.addLast(stamp);

        // The stamp just added has age 0 and is never dropped, so the loop leaves through one of
        // its two returns.
        while (!loads.isEmpty()) {
            if (now - ((Number) loads.elements[loads.head]).longValue() > 60000L) {
                loads.removeFirst();
                continue;
            }

            if (loads.count >= 3) {
                this.setLoadStatus(LoadStatus.Stopped);
                return;
            }

            this.attachWebView();
            AppWebView view = this.webView;
            if (view != null) {
                String url = this.currentUrl;
                view.targetUrl = url;
                view.pageLoaded = false;
                view.loadUrl(url);
            }

            this.updateChrome();
            return;
        }

        Unreachable.noSuchElement("ArrayDeque is empty.");
    }

    /**
     * The retrying flag allows one retry launch at a time; setLoadStatus and resetPage clear it
     * again.
     */
    public final void retry() {
        ViewState state = this.viewState;
        if ((Boolean) ((ObservableValue) state.retrying).getValue()) {
            return;
        }
        ((ObservableValue) state.retrying).setValue(Boolean.TRUE);
        Coroutines.launch(Coroutines.scopeOf(this), null, new LoadPageAction(this, null, (byte) 6), 3);
    }

    public final void showToast(int resId) {
        // Text is resolved against the stored language.
        Toast.makeText(this,
                LocaleResources.localized(this, (String) ((ObservableValue) this.viewState.language).getValue()).getString(resId),
                Toast.LENGTH_LONG).show();
    }

    public final void setNetworkListening(boolean enabled) {
        ConnectivityManager connectivity = this.getSystemService(ConnectivityManager.class);
        NetworkCallback callback = this.networkCallback;
        // Repeated calls are no-ops: it returns when the requested state already matches whether a
        // callback is registered.
        if (enabled == (callback != null)) {
            return;
        }
        if (!enabled) {
            if (callback != null) {
                connectivity.unregisterNetworkCallback(callback);
            }
            this.networkCallback = null;
            return;
        }
        Network activeNetwork = connectivity.getActiveNetwork();
        // The callback is given the network that is active at registration time.
        NetworkCallback created = new NetworkCallback(activeNetwork, this);
        connectivity.registerDefaultNetworkCallback(created);
        this.networkCallback = created;
    }
}
