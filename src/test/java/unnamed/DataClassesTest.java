/*
 * Checks the value behaviour of several data holders: a growable long list, a Parcelable bundle
 * list, a serializable page and a few default constants.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class DataClassesTest {
    @Test
    public void longListGrowsAndCompares() {
        // Starting capacities 0 and 1 both force growth over ten values. Equality compares
        // contents, so the lists match until one gains an extra value.
        LongArrayList list = new LongArrayList(0);
        LongArrayList other = new LongArrayList(1);
        for (long i = 0; i < 10; i++) {
            list.add(i);
            other.add(i);
        }
        assertEquals(10, list.size);
        assertEquals("[0, 1, 2, 3, 4, 5, 6, 7, 8, 9]", list.toString());
        assertEquals(other, list);
        other.add(10);
        assertNotEquals(other, list);
    }

    @Test
    public void bundleListParcelRoundTrip() {
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        ArrayList items = new ArrayList(Arrays.asList(new BundleItem("a"), new BundleItem("b")));
        Parcel parcel = Parcel.obtain();
        new IndexedBundleList(extras, items).writeToParcel(parcel, 0);
        // An int written after the list proves that reading the list consumes exactly the bytes
        // written for it.
        parcel.writeInt(42);
        parcel.setDataPosition(0);
        IndexedBundleList read = IndexedBundleList.CREATOR.createFromParcel(parcel);
        assertEquals(42, parcel.readInt());
        assertEquals("v", read.extras.getString("k"));
        assertEquals(2, read.items.size());
        // Read items are also indexed by their id.
        assertEquals("b", ((BundleItem) read.itemsById.get("b")).id);
        parcel.recycle();
    }

    @Test
    public void pageAndSettingsValues() {
        // Page(0, null) equals Page(1, empty list), so those two constructor forms give equal
        // pages.
        assertEquals(new Page(0, null), new Page(1, new ArrayList()));
        Page page = new Page(1, Arrays.asList("a", "b"));
        Serializer serializer = Page.Companion.serializer();
        assertEquals(page, serializer.decode(serializer.encode(page)));
        // Decoding an empty JSON object yields that same default page.
        assertEquals(new Page(0, null), serializer.decode("{}"));
        assertEquals(SettingsPreset.STANDARD, AppDefaults.defaultSettings);
        assertEquals(0, LocaleConstants.DEFAULT_VALUE);
    }
}
