package unnamed;

// The least severe level that is logged.
public final class LogConfig {
    public static LogLevel level = LogLevel.DEBUG;

    private LogConfig() {
    }
}
