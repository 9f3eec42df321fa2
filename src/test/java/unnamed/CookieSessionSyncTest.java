/*
 * Checks that CookieSessionSync writes the settings JSON into a settings cookie and the language
 * into an lng cookie on the shared CookieManager. Also checks that the companion reads a token
 * back from an auth cookie. Cookie values are Base64 text that is then URL-encoded, so the helpers
 * decode in the reverse order. Cookies stay in the manager between calls, so the first test clears
 * them before its second sync.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.CookieManager;

import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CookieSessionSyncTest {
    private static final String SITE = "https://app.example";

    private static JsonObject json(String text) {
        return (JsonObject) Json.Default.parseToJsonElement(text);
    }

    /**
     * Runs the suspending syncCookies to completion on the calling thread.
     */
    private static void sync(String settings, String language) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new CookieSessionSync((byte) 5).syncCookies(json(settings), language, c));
    }

    /**
     * Splits the site's cookie string on semicolons and returns the text after name=, or null when
     * that cookie is absent.
     */
    private static String cookie(String name) {
        for (String part : CookieManager.getInstance().getCookie(SITE).split(";")) {
            if (part.trim().startsWith(name + "=")) {
                return part.trim().substring(name.length() + 1);
            }
        }
        return null;
    }

    /**
     * URL-decodes first, then Base64-decodes the result as UTF-8 JSON, the reverse of how the
     * cookie is written.
     */
    private static JsonObject settingsCookie() throws Exception {
        String decoded = URLDecoder.decode(cookie("settings"), "UTF-8");
        return json(new String(Base64.getDecoder().decode(decoded), StandardCharsets.UTF_8));
    }

    /**
     * Encodes JSON with Base64 and then URL encoding, the same layout as the settings cookie, so
     * getAuthToken reads it the way it would read a real one.
     */
    private static void auth(String json) throws Exception {
        String value = URLEncoder.encode(Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)), "UTF-8");
        CookieManager.getInstance().setCookie(SITE, "auth=" + value);
    }

    @Test
    public void writesSettingsAndLanguageCookies() throws Exception {
        sync("{\"settings\":{\"language\":\"en\"},\"theme\":\"dark\"}", "en");
        JsonObject written = settingsCookie();
        // Both the top-level theme and language appear at the top level of the written object.
        assertEquals("\"dark\"", String.valueOf(written.get("theme")));
        assertEquals("\"en\"", String.valueOf(written.get("language")));
        assertEquals("en", cookie("lng"));

        // An unsupported fallback language writes no lng cookie.
        CookieManager.getInstance().removeAllCookies(null);
        sync("{\"settings\":{\"language\":\"xx\"}}", "xx");
        assertNull(cookie("lng"));
    }

    @Test
    public void oversizedSettingsKeepOnlyAllowedKeys() throws Exception {
        // A 4000-character value makes the cookie too large. Only allowed keys are then kept: big
        // is dropped and settings survives.
        sync("{\"settings\":{\"language\":\"en\"},\"big\":\"" + "x".repeat(4000) + "\"}", "en");
        JsonObject written = settingsCookie();
        assertFalse(written.containsKey("big"));
        assertTrue(written.containsKey("settings"));
    }

    @Test
    public void authTokenReadBackOrNull() throws Exception {
        // With no auth cookie set, the token is null.
        assertNull(CookieSessionSync.Companion.getAuthToken());
        // The plus, slash and equals characters in the token come back unchanged after the Base64
        // and URL round trip.
        auth("{\"token\":\"a+b/c=\"}");
        assertEquals("a+b/c=", CookieSessionSync.Companion.getAuthToken());
        // A blank token, a JSON array instead of an object, and a value that cannot be decoded
        // each give null rather than an exception.
        auth("{\"token\":\"  \"}");
        assertNull(CookieSessionSync.Companion.getAuthToken());
        auth("[1]");
        assertNull(CookieSessionSync.Companion.getAuthToken());
        CookieManager.getInstance().setCookie(SITE, "auth=%%%");
        assertNull(CookieSessionSync.Companion.getAuthToken());
    }
}
