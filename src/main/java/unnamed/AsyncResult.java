package unnamed;

// A result that may arrive later.
public interface AsyncResult {
    Object get();
}
