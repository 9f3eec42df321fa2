/*
 * Parcelable holder that pairs an extras Bundle with a list of BundleItem values and builds a map
 * from each item's id to the item once, in the constructor. Writing to a Parcel emits only the
 * Bundle as field 1 and the list as field 2, so the id map is not written.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

public final class IndexedBundleList extends ParcelableBase {
    public static final Parcelable.Creator<IndexedBundleList> CREATOR =
            new ParcelCreator((byte) 6);
    public final ArrayList items;
    public final HashMap itemsById;
    public final Bundle extras;

    public IndexedBundleList(Bundle bundle, ArrayList arrayList) {
        this.extras = bundle;
        this.items = arrayList;
        HashMap map = new HashMap();
        for (Object element : arrayList) {
            BundleItem item = (BundleItem) element;
            // A repeated id keeps the later item in the map, while the list still holds both.
            map.put(item.id, item);
        }
        this.itemsById = map;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = NodeOps.beginObject(parcel, 20293);
        NodeOps.writeBundle(parcel, 1, this.extras);
        NodeOps.writeTypedList(parcel, 2, this.items);
        NodeOps.finishObject(parcel, start);
    }
}
