package unnamed;

// Another name for SiteUrlFilter: isAllowed is its isAllowedPath.
public final class TalrinorUrlFilter {
    private TalrinorUrlFilter() {
    }

    public static boolean isAllowed(String url) {
        return SiteUrlFilter.isAllowedPath(url);
    }
}
