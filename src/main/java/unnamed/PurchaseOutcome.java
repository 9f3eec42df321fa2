package unnamed;

/** How a purchase ended, in the order of PurchaseScreens.PurchaseErrorContent's switch. */
public enum PurchaseOutcome {
    SignInNeeded, WrongStore, Unavailable, BillingNotReady, Paid, Processing,
    Canceled, NotCompleted, PendingApproval, AlreadyOwned, NotAllowed, Failed
}
