package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Sends one-way transactions to a remote binder; the data parcel is recycled afterwards.
public final class ServiceProxy {
    private final IBinder remote;

    public ServiceProxy(IBinder remote) {
        this.remote = remote;
    }

    public void transact(Parcel data, int code) {
        try {
            remote.transact(code, data, null, IBinder.FLAG_ONEWAY);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }
}
