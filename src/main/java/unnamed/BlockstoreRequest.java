package unnamed;

import android.os.Parcel;

import java.util.List;

// A Blockstore request for the data stored under some keys.
public final class BlockstoreRequest {
    public final List<String> keys;

    public BlockstoreRequest(List<String> keys) {
        this.keys = keys;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(keys);
    }
}
