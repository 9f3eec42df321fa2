/*
 * Callable that sends a Bundle request to a store service on behalf of an activity. It reads the
 * client's service under the client's lock and launches the request with the app's package name
 * and a result receiver. It always returns null and passes each problem to the client's failure
 * reporter.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class ServiceBindCallable implements Callable {
    public final Bundle extras;
    public final StoreClient client;
    public final Activity activity;
    public final ResultListener callback;

    public ServiceBindCallable(StoreClient storeClient, Bundle bundle,
                               Activity activity,
                               ResultListener listener) {
        client = storeClient;
        extras = bundle;
        this.activity = activity;
        callback = listener;
    }

    @Override
    public final Object call() {
        StoreService service;
        StoreClient storeClient = client;
        Bundle bundle = extras;
        Activity activity = this.activity;
        ResultListener listener = callback;
        try {
            // Takes the service reference under the client's lock, so the rest of the call uses
            // one value even if the field changes.
            synchronized (storeClient.lock) {
                if (storeClient.service == null) {
                    service = null;
                } else {
                    service = storeClient.service;
                }
            }
            // With no service bound, failure is reported with codes -1 and 107 and nothing is
            // launched.
            if (service == null) {
                storeClient.reportFailure(-1, 107, null);
                return null;
            }
            String string = storeClient.context.getPackageName();
            String packageName = string;
            // The activity is held only weakly, so the pending receiver does not keep it alive.
            ResultReceiverBinder receiver = new ResultReceiverBinder(new WeakReference(activity), listener);
            ((StoreServiceProxy) service).launch(packageName, bundle, receiver);
            return null;
        } catch (DeadObjectException e) {
            storeClient.reportFailure(-1, 106, e);
            return null;
        } catch (Exception e2) {
            storeClient.reportFailure(6, 106, e2);
            return null;
        }
    }
}
