package unnamed;

// Request settings: the timeout in milliseconds.
public final class HttpConfig {
    public final int timeout;

    public HttpConfig(int timeout) {
        this.timeout = timeout;
    }
}
