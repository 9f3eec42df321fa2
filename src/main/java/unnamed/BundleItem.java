/*
 * Writes a single string id to the parcel, and CREATOR reads it back in the same order, so the two
 * must change together.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// One entry of an IndexedBundleList, known by its id.
public final class BundleItem extends ParcelableBase {
    public static final Parcelable.Creator<BundleItem> CREATOR = new Parcelable.Creator<BundleItem>() {
        @Override
        public BundleItem createFromParcel(Parcel parcel) {
            // A null id written by writeString comes back as null.
            return new BundleItem(parcel.readString());
        }

        @Override
        public BundleItem[] newArray(int size) {
            return new BundleItem[size];
        }
    };
    public final String id;

    public BundleItem(String id) {
        this.id = id;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
    }
}
