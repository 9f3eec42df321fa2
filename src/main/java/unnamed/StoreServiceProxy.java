/*
 * Marshals a launch request to a remote store service: the package name, a bundle and a receiver
 * binder go into one parcel, which is sent one-way.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

// Sends requests to a store service over its binder.
public final class StoreServiceProxy implements StoreService {
    public final IBinder remote;
    public final String descriptor;

    public StoreServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    public void launch(String packageName, Bundle bundle, ResultReceiverBinder receiver) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(descriptor);
            data.writeString(packageName);
            data.writeBundle(bundle);
            data.writeStrongBinder(receiver);
            // FLAG_ONEWAY goes with the null reply parcel: transact returns without waiting and
            // reads no answer.
            remote.transact(IBinder.FIRST_CALL_TRANSACTION, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
