/*
 * Pairs an ErrorCode with its message; toString renders both fields in the form
 * BillingResult(code=..., message=...).
 */
package unnamed;

// A billing error: its code and message.
public final class BillingResult {
    public final ErrorCode code;
    public final String message;

    public BillingResult(ErrorCode code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return "BillingResult(code=" + code + ", message=" + message + ")";
    }
}
