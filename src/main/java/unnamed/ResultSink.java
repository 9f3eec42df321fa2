package unnamed;

// Where a binder callback hands its result.
public interface ResultSink {
}
