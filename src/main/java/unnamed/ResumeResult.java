package unnamed;

// The token of a successful resume attempt.
public final class ResumeResult {
    public final Object token;

    public ResumeResult(Object token) {
        this.token = token;
    }
}
