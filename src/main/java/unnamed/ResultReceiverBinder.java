/*
 * Every incoming transaction, whatever its code or flags, is treated as a result: its Bundle is
 * read with this class's loader and passed to the listener.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import java.lang.ref.WeakReference;

// Receives the service's result Bundle and hands it to the listener.
public final class ResultReceiverBinder extends Binder {
    public final WeakReference activity;
    public final ResultListener listener;

    public ResultReceiverBinder(WeakReference activity, ResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        listener.onResult(data.readBundle(getClass().getClassLoader()));
        // Returning true reports the transaction as handled; nothing is written to reply.
        return true;
    }
}
