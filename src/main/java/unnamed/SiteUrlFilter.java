/*
 * Recognises and rebuilds links for the single site origin used throughout. normalizeUrl turns web
 * links on the site's host, and custom-scheme links, into site URLs through buildUrl, and then
 * sanitizeUrl strips reserved query parameters from the charge page. isAllowedPath checks a path
 * against the exact paths and prefixes built in the static block. Parsing always goes through
 * UriParser, and normalizeUrl returns null for input it rejects or cannot parse.
 */
package unnamed;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class SiteUrlFilter {
    /**
     * Query parameter names that sanitizeUrl removes from charge-page URLs.
     */
    public static final Set reservedParams = ArraysKt.toSet(new String[]{"gateway", "_item", "plan", "productId"});
    public static final LinkedHashSet allowedPaths;
    public static final List allowedPrefixes;

    public static boolean isSiteUrl(String str) {
        UriParts parts = UriParser.parse(str);
        // Compares only the parsed origin, so any path on the site passes; an unparseable string
        // gives a null origin and fails.
        return Strings.equal(parts != null ? parts.origin() : null, "https://app.example");
    }

    public static boolean isAllowedPath(String str) {
        UriParts parts = UriParser.parse(str);
        String urlString = parts != null ? parts.origin() : null;
        if (!Strings.equal(urlString, "https://app.example")) {
            // Clearing parts on an origin mismatch sends foreign URLs straight to false.
            parts = null;
        }
        if (parts != null) {
            String normalized = StringOps.trimEnd(parts.path, '/');
            if (allowedPaths.contains(normalized)) {
                return true;
            }
            // An empty prefix list cannot match, so the method answers false without looping.
            if (allowedPrefixes != null && allowedPrefixes.isEmpty()) {
                return false;
            }
            for (Object it : allowedPrefixes) {
                String prefix = (String) it;
                // A prefix matches when the path equals it or continues with '/', so /faq/x passes
                // but /faqs does not.
                if (!Strings.equal(normalized, prefix) && !StringPrefix.startsWith(normalized, prefix + "/")) {
                    continue;
                }
                return true;
            }
        }
        return false;
    }

    public final String buildUrl(String str,
                                 String str2, String str3) {
        StringBuilder sb = new StringBuilder("https://app.example");
        sb.append(str);
        String query = str2;
        // A null or empty query adds nothing, but any non-null fragment is added, so an empty
        // fragment leaves a trailing '#'. Example: path /faq, query a=1 and no fragment give the
        // site origin followed by /faq?a=1.
        sb.append((query == null || query.length() == 0) ? "" : "?".concat(query));
        String fragment = str3;
        sb.append(fragment != null ? "#".concat(fragment) : "");
        return sb.toString();
    }

    public final String normalizeUrl(String str) {
        String prefix = null;
        UriParts parts = UriParser.parse(str);
        if (parts == null) {
            return null;
        }
        String path = parts.path;
        String host = parts.host;
        String scheme = parts.scheme;
        appLink: {
            // The two custom schemes leave the labelled block and skip the host check; http and
            // https must match the site's own host, and any other scheme returns null.
            switch (scheme) {
                case "exampleapp":
                    break appLink;
                case "http":
                    break;
                case "https":
                    break;
                case "com.exampleapp":
                    break appLink;
                default:
                    return null;
            }
            UriParts site = UriParser.parse("https://app.example");
            String hostRef = site != null ? site.host : null;
            if (Strings.equal(host, hostRef)) {
                // A path lacking a leading '/' gets one before the URL is rebuilt on the site
                // origin, keeping the query and fragment.
                return sanitizeUrl(buildUrl(!StringPrefix.startsWith(path, "/") ? "/".concat(path) : path, parts.query, parts.fragment));
            }
            return null;
        }
        // Custom-scheme links carry the first path segment in the host part.
        if (host != null) {
            prefix = "/".concat(host);
        }
        String hostPart = prefix == null ? "" : prefix;
        // Example: a custom link with host profile and path /devices is rebuilt with path
        // /profile/devices; with no host the path is used alone.
        path = new StringBuilder(hostPart).append(path).toString();
        return sanitizeUrl(buildUrl(!StringPrefix.startsWith(path, "/") ? "/".concat(path) : path, parts.query, parts.fragment));
    }

    public final String sanitizeUrl(String str) {
        try {
            UriParts parts = UriParser.parse(str);
            if (parts != null) {
                String path = parts.path;
                if (Strings.equal(parts.origin(), "https://app.example")) {
                    // Only the charge path, with or without a trailing slash, has its query
                    // filtered; other site URLs and foreign URLs come back unchanged.
                    if (!path.equals("/profile/charge") && !path.equals("/profile/charge/")) {
                        return str;
                    }
                    String newQuery;
                    String query = parts.query;
                    if (query != null) {
                        Iterable params = StringOps.split(query, new char[]{'&'});
                        ArrayList kept = new ArrayList<>();
                        for (Object param : params) {
                            // Each name is taken before '=' and compared in URL-decoded form, so
                            // an encoded reserved name is still dropped; a malformed escape keeps
                            // the raw name.
                            String paramName = StringOps.substringBefore((String) param, '=');
                            try {
                                paramName = URLDecoder.decode(paramName, "UTF-8");
                            } catch (IllegalArgumentException e) {
                            }
                            if (!reservedParams.contains(paramName)) {
                                kept.add(param);
                            }
                        }
                        // Kept parameters are rejoined with '&' in their original order; a null
                        // query stays null, so buildUrl adds no '?'.
                        newQuery = JoinOps.joinToString(kept, "&", null, null, null, 62);
                    } else {
                        newQuery = null;
                    }
                    return buildUrl(path, newQuery, parts.fragment);
                }
            }
            return str;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions from URL decoding without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The exact paths are three fixed entries plus /profile/<section> for five sections; the
        // four prefixes allow whole subtrees.
        Set set = ArraysKt.toSet(new String[]{"/operations", "/profile", "/profile/tickets"});
        Iterable sections = CollectionsKt.listOf(new String[]{"invoices", "receipts", "notifications", "devices", "payouts"});
        ArrayList profilePaths = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));
        Iterator iterator = sections.iterator();
        while (iterator.hasNext()) {
            profilePaths.add("/profile/" + (String) iterator.next());
        }
        allowedPaths = Factories.union(set, profilePaths);
        allowedPrefixes = CollectionsKt.listOf(new String[]{"/services", "/countries", "/referral", "/faq"});
    }
}
