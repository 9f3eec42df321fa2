/*
 * The README's start: Robolectric hosts the app as Android would, with an optional VIEW link
 * (-Dlink=...) as the launch intent, and prints what the user would see. Not a test: it asserts
 * nothing.
 */
package com.talrinor;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/**
 * Robolectric runs this method inside a simulated Android framework, so MainActivity can be
 * started without a device or emulator.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void start() {
        // An empty default means no link was given, and the launch stays a plain MAIN intent.
        String link = System.getProperty("link", "");
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (!link.isEmpty()) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        }
        // The host's installed WebView.
        PackageInfo webViewPackage = new PackageInfo();
        // WebViewChecker.isSupported accepts a major version of 80 or more; "120.0" splits to
        // "120", which passes.
        webViewPackage.versionName = "120.0";
        ShadowWebView.setCurrentWebViewPackage(webViewPackage);
        // setup() takes the activity through create, start, post-create, resume and visible, so it
        // is ready to read here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The activity leaves webView null when the WebView is missing or too old, and the page
        // steps are then skipped.
        if (activity.webView != null) {
            // Robolectric's WebView fetches nothing; the host reports the page as loaded.
            String url = Shadows.shadowOf(activity.webView).getLastLoadedUrl();
            // Started, then finished, in the order a real load would call the client.
            Shadows.shadowOf(activity.webView).getWebViewClient().onPageStarted(activity.webView, url, null);
            Shadows.shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, url);
        }
        System.out.println("page: " + (activity.webView == null ? null : Shadows.shadowOf(activity.webView).getLastLoadedUrl()));
        System.out.println("status: " + activity.viewState.getStatus() + ", load state: " + activity.viewState.getLoadState());
        StringBuilder texts = new StringBuilder();
        collectTexts(activity.chromeView, texts);
        System.out.println("chrome: " + (activity.chromeView.getVisibility() == View.VISIBLE ? texts : "hidden"));
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A view that is not visible hides its whole subtree, so recursion stops there and none of
        // its texts are collected.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            out.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }
}
