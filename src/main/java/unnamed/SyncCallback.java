package unnamed;

// Receives the outcome of a sync: a CachedResult or the BillingResult it failed with.
public interface SyncCallback extends ResultHandler {
}
