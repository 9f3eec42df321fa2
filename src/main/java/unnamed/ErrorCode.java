package unnamed;

// Billing error codes.
public enum ErrorCode {
    PurchaseInvalidError
}
