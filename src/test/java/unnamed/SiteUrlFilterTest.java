/*
 * Sets out SiteUrlFilter's rules. normalizeUrl turns the app's custom schemes, and http links on
 * the site host, into https site URLs without reserved query parameters, and gives null for other
 * hosts, other schemes and unparsable text. isSiteUrl needs the exact host, and isAllowedPath
 * admits only listed paths on the site.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SiteUrlFilterTest {
    private final SiteUrlFilter filter = new SiteUrlFilter();

    @Test
    public void customLinkBecomesSiteUrlWithoutReservedParams() {
        assertEquals("https://app.example/profile/charge?a=1#top",
                filter.normalizeUrl("exampleapp://profile/charge?plan=x&a=1&%70roductId=2#top"));
        assertEquals("https://app.example/faq", filter.normalizeUrl("com.exampleapp:///faq"));
        // The host matches regardless of case, and http is rewritten to https.
        assertEquals("https://app.example/faq?a=1", filter.normalizeUrl("http://APP.example/faq?a=1"));
    }

    @Test
    public void foreignOrBrokenLinksAreRejected() {
        assertNull(filter.normalizeUrl("https://evil.example/profile"));
        assertNull(filter.normalizeUrl("javascript:alert(1)"));
        assertNull(filter.normalizeUrl("not a url"));
        // A host that only begins with the site's name is not the site.
        assertFalse(SiteUrlFilter.isSiteUrl("https://app.example.evil.com/"));
        assertTrue(SiteUrlFilter.isSiteUrl("https://app.example/anything"));
    }

    @Test
    public void onlyListedPathsMayRefresh() {
        assertTrue(SiteUrlFilter.isAllowedPath("https://app.example/profile/devices/"));
        assertTrue(SiteUrlFilter.isAllowedPath("https://app.example/faq/x"));
        // /faqs shares its first letters with /faq but is rejected, while /faq/x passes, so a
        // listed path matches only whole path segments.
        assertFalse(SiteUrlFilter.isAllowedPath("https://app.example/faqs"));
        assertFalse(SiteUrlFilter.isAllowedPath("https://app.example/profile/charge"));
        assertFalse(SiteUrlFilter.isAllowedPath("https://other.example/faq"));
    }
}
