package unnamed;

// Another name for SiteUrlFilter: isAppUrl, sanitizeUrl and normalize call it.
public final class AppUrlFilter {
    private final SiteUrlFilter filter = new SiteUrlFilter();

    public static boolean isAppUrl(String url) {
        return SiteUrlFilter.isSiteUrl(url);
    }

    public String sanitizeUrl(String url) {
        return filter.sanitizeUrl(url);
    }

    public String normalize(String url) {
        return filter.normalizeUrl(url);
    }
}
