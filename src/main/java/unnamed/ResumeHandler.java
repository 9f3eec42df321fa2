package unnamed;

// Passed to the resume attempts; CancellableDelegate does not use it.
public interface ResumeHandler {
}
