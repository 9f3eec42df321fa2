/*
 * Parcelable.Creator chosen by a tag; tag 6 reads an IndexedBundleList as NodeOps wrote it.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte tag;

    public ParcelCreator(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        if (tag != 6) {
            throw new IllegalStateException("unknown parcel tag " + tag);
        }
        parcel.readInt();
        // The size slot counts the bytes after itself, so adding the position right after reading
        // it gives the object's end.
        int end = parcel.readInt() + parcel.dataPosition();
        Bundle extras = null;
        // Absent fields leave extras null and items an empty list.
        ArrayList items = new ArrayList();
        while (parcel.dataPosition() < end) {
            // Field headers carry 0xFFFF0000 | id; the mask keeps the id, e.g. 0xFFFF0002 gives 2.
            int field = parcel.readInt() & 0xFFFF;
            int fieldEnd = parcel.readInt() + parcel.dataPosition();
            if (field == 1) {
                extras = parcel.readBundle(getClass().getClassLoader());
            } else if (field == 2) {
                items = parcel.createTypedArrayList(BundleItem.CREATOR);
            }
            // Jumping to the recorded end skips unknown fields and any bytes a field's reader left
            // unread.
            parcel.setDataPosition(fieldEnd);
        }
        // Leaves the parcel just past this object for whatever is read next.
        parcel.setDataPosition(end);
        return new IndexedBundleList(extras, items);
    }

    @Override
    public Object[] newArray(int size) {
        if (tag != 6) {
            throw new IllegalStateException("unknown parcel tag " + tag);
        }
        return new IndexedBundleList[size];
    }
}
