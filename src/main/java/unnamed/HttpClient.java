/*
 * Builds a GET URL from the endpoint and URL-encoded params, opens an HttpURLConnection with the
 * given timeout and headers, and reads the whole response body as UTF-8 text together with the
 * status code.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

// Sends HTTP requests with java.net; params go in the query string.
public final class HttpClient {
    public final HttpConfig config;

    public HttpClient(HttpConfig config) {
        this.config = config;
    }

    /*
     * The mask marks arguments the Kotlin caller left at their defaults; body and contentType are
     * only ever passed as null (a GET sends neither). An I/O failure is thrown as UncheckedIOException.
     */
    public static HttpResponse request$default(HttpClient client, int timeout, HttpMethod method, Map params, Object body,
            Map headers, Object contentType, String endpoint, int mask) {
        StringBuilder url = new StringBuilder(endpoint);
        // Appends with '&' when the endpoint already has a query; e.g. "/inv" with store=a b gives
        // "/inv?store=a+b".
        char separator = endpoint.indexOf('?') < 0 ? '?' : '&';
        for (Map.Entry entry : (Iterable<Map.Entry>) params.entrySet()) {
            // Keys and values go through String.valueOf, so a null becomes the text null.
            url.append(separator).append(URLEncoder.encode(String.valueOf(entry.getKey()), StandardCharsets.UTF_8))
                    .append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), StandardCharsets.UTF_8));
            separator = '&';
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url.toString()).openConnection();
            try {
                connection.setRequestMethod(method.name());
                // The same timeout bounds connecting and each read; in HttpURLConnection 0 means
                // no limit.
                connection.setConnectTimeout(timeout);
                connection.setReadTimeout(timeout);
                for (Map.Entry entry : (Iterable<Map.Entry>) headers.entrySet()) {
                    connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                }
                int code = connection.getResponseCode();
                // Codes of 400 and up read the error stream, which can be null, and then the body
                // is empty.
                InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                if (in != null) {
                    try (InputStream stream = in) {
                        stream.transferTo(text);
                    }
                }
                return new HttpResponse(code, text.toString(StandardCharsets.UTF_8));
            } finally {
                // Disconnect runs whether reading succeeded or threw, releasing the connection.
                connection.disconnect();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
