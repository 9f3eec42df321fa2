/*
 * Field-tagged parcel writing: an object is a header (0xFFFF0000 | id), a size and its fields;
 * each field is a header (0xFFFF0000 | field id), a size and the field's data. Readers skip
 * fields they do not know by their size. The last three methods serve ValueNode.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class NodeOps {
    private NodeOps() {
    }

    // Writes the header and a size slot; returns the position after them for finishObject.
    public static int beginObject(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the size slot written before start.
    public static void finishObject(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    // A null bundle writes nothing, so the field reads back as absent.
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle != null) {
            int start = beginObject(parcel, id);
            parcel.writeBundle(bundle);
            finishObject(parcel, start);
        }
    }

    public static void writeTypedList(Parcel parcel, int id, List list) {
        if (list != null) {
            int start = beginObject(parcel, id);
            parcel.writeTypedList(list);
            finishObject(parcel, start);
        }
    }

    // Coroutine-context element operations, handed on to Kotlin's default ones.
    public static CoroutineContext combine(CoroutineContext.Element node, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(node, context);
    }

    public static CoroutineContext.Element lookup(CoroutineContext.Element node, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(node, key);
    }

    public static CoroutineContext without(CoroutineContext.Element node, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(node, key);
    }
}
