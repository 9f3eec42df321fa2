/*
 * Parses a link with java.net.URI; null input, malformed input and links without a scheme give
 * null. Query and fragment are kept in their raw (still encoded) form.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

public final class UriParser {
    private UriParser() {
    }

    public static UriParts parse(String str) {
        if (str == null) {
            return null;
        }
        try {
            URI uri = new URI(str);
            if (uri.getScheme() == null) {
                return null;
            }
            String host = uri.getHost();
            String path = uri.getRawPath();
            return new UriParts(uri.getScheme().toLowerCase(Locale.ROOT), uri.getRawAuthority(),
                    host == null ? null : host.toLowerCase(Locale.ROOT), uri.getPort(),
                    path == null ? "" : path, uri.getRawQuery(), uri.getRawFragment());
        } catch (URISyntaxException e) {
            return null;
        }
    }
}
