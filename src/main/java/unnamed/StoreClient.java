package unnamed;

import android.content.Context;

import java.util.Date;

// Holds the bound store service under its lock and reports failures to its reporter.
public class StoreClient {
    public interface FailureReporter {
        void report(int code, int reason, Exception e);
    }

    public final Object lock = new Object();
    public final Context context;
    public final FailureReporter reporter;
    public StoreService service;
    public BillingManager billing;
    public Date refreshedAt;

    public StoreClient(Context context, FailureReporter reporter) {
        this.context = context;
        this.reporter = reporter;
    }

    // Records when the store data was last refreshed.
    public void refresh(boolean force, Date date, ResultHandler onDone) {
        refreshedAt = date;
    }

    public void reportFailure(int code, int reason, Exception e) {
        reporter.report(code, reason, e);
    }
}
