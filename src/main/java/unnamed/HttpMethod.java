/*
 * HTTP request verbs; HttpClient sends name() as the request method.
 */
package unnamed;

public enum HttpMethod {
    GET
}
