package unnamed;

import java.util.Date;

// Syncs purchases through its purchase flow and keeps the outcome of the last sync.
public final class Syncer {
    public final Object flow;
    public Date lastSynced;
    public BillingResult lastError;

    public Syncer(Object flow) {
        this.flow = flow;
    }

    // A null error marks the sync as successful at the given date.
    public void finish(BillingResult error, Date date) {
        lastError = error;
        if (error == null) {
            lastSynced = date;
        }
    }
}
