/*
 * The pieces of a parsed absolute link. Scheme and host are lower case; path is never null;
 * authority (user info, host and port, raw) is null for links such as mailto: that have none.
 */
package unnamed;

public final class UriParts {
    public final String scheme;
    public final String authority;
    public final String host;
    public final int port;
    public final String path;
    public final String query;
    public final String fragment;

    UriParts(String scheme, String authority, String host, int port, String path, String query, String fragment) {
        this.scheme = scheme;
        this.authority = authority;
        this.host = host;
        this.port = port;
        this.path = path;
        this.query = query;
        this.fragment = fragment;
    }

    // scheme://host[:port], or null when the link has no host.
    public String origin() {
        return host == null ? null : scheme + "://" + host + (port == -1 ? "" : ":" + port);
    }
}
