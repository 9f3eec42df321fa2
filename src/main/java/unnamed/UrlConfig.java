/*
 * Exposes the shared default AppUrlFilter as the filter in use.
 */
package unnamed;

public final class UrlConfig {
    public static final AppUrlFilter FILTER = UrlFilters.DEFAULT;

    private UrlConfig() {
    }
}
