/*
 * Builds StreamConfigMessage values, starting from the default instance handed to the constructor.
 */
package unnamed;

/** Builder of StreamConfigMessage. */
public final class StreamConfigMessageBuilder extends GeneratedMessage.Builder<StreamConfigMessage> {
    public StreamConfigMessageBuilder(StreamConfigMessage defaultInstance) {
        super(defaultInstance);
    }
}
