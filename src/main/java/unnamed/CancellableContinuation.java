package unnamed;

// The continuation calls that CancellableDelegate forwards to its CancellableImpl.
public interface CancellableContinuation {
    boolean isSuspended();

    void dispatchResume(Dispatcher dispatcher, int mode);

    void resumeDirect(Object value);

    boolean cancel(Throwable cause);

    void tryResumeWithValue(Object value, ResumeHandler resumeHandler);

    ResumeResult tryResume(Object value, ResumeHandler resumeHandler);
}
