package unnamed;

// A callback that takes one value and returns a result (usually Unit).
public interface ResultHandler {
    Object invoke(Object o);
}
