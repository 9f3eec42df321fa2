package unnamed;

// Turns a value into text and back.
public interface Serializer {
    String encode(Object value);

    Object decode(String text);
}
