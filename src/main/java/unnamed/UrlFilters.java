/*
 * Holds one shared default AppUrlFilter, built when the class loads.
 */
package unnamed;

public final class UrlFilters {
    public static final AppUrlFilter DEFAULT = new AppUrlFilter();

    private UrlFilters() {
    }
}
