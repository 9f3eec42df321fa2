/*
 * Covers the roles ProfileInstallerAdapter takes depending on its constructor argument. These are
 * reporting an install result on an ordered broadcast, validating product types and writing nested
 * length-delimited messages. The others are tracking pointer history, computing a spring over
 * vectors, resizing a draw target, applying filters and sending a request through a binder. Each
 * test builds its own adapter; where the delegate field is read, it shows what that role keeps.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.util.Pair;

import androidx.profileinstaller.ProfileInstallReceiver;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ProfileInstallerAdapterTest {
    @Test
    public void installResultIsLoggedAndBecomesTheBroadcastResult() {
        Context context = RuntimeEnvironment.getApplication();
        // Reports result code 1 from inside onReceive, where an ordered broadcast's result can
        // still be set.
        context.registerReceiver(new ProfileInstallReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                new ProfileInstallerAdapter(this).onResult(1, null);
            }
        }, new IntentFilter("install"), Context.RECEIVER_EXPORTED);
        int[] code = {0};
        // Runs last and reads the result code left by the earlier receiver, starting from
        // RESULT_CANCELED.
        context.sendOrderedBroadcast(new Intent("install"), null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                code[0] = getResultCode();
            }
        }, null, Activity.RESULT_CANCELED, null, null);
        // Robolectric delivers broadcasts on the main looper, so it must be idled before the code
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, code[0]);
        assertEquals("RESULT_INSTALL_SUCCESS", ShadowLog.getLogsForTag("ProfileInstaller").get(0).msg);
    }

    @Test
    public void productsMustShareOneTypeBesidesPlayPass() {
        ProfileInstallerAdapter adapter = new ProfileInstallerAdapter((Object) "old");
        ArrayList<Object> mixed = new ArrayList<>(Arrays.asList(new ProductEntry("subs"), new ProductEntry("inapp")));
        // Mixed subs and inapp types are rejected, as is an empty list, and rejected calls leave
        // the delegate unchanged.
        assertThrows(IllegalArgumentException.class, () -> adapter.validateProducts(mixed));
        assertThrows(IllegalArgumentException.class, () -> adapter.validateProducts(new ArrayList()));
        assertEquals("old", adapter.delegate);
        // play_pass_subs may sit beside subs. The accepted list is copied into the delegate, since
        // clearing the caller's list afterwards still leaves two entries.
        ArrayList<Object> ok = new ArrayList<>(Arrays.asList(new ProductEntry("subs"), new ProductEntry("play_pass_subs")));
        adapter.validateProducts(ok);
        ok.clear();
        assertEquals(2, ((List<?>) adapter.delegate).size());
    }

    @Test
    public void nestedMessagesAreLengthDelimited() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ProfileInstallerAdapter writer = new ProfileInstallerAdapter(new ProtoWriter(out));
        ProtoMessage inner = new ProtoMessage() { };
        // The leaf reports size 3 and writes exactly three bytes.
        MessageSchema leaf = new MessageSchema() {
            public int sizeOf(ProtoMessage m) {
                return 3;
            }

            public void writeTo(ProtoMessage m, ProfileInstallerAdapter w) {
                out.write(new byte[] {0x08, (byte) 0x96, 0x01}, 0, 3);
            }
        };
        // The outer size of 5 is the inner field's header and length bytes plus the leaf's 3.
        MessageSchema outer = new MessageSchema() {
            public int sizeOf(ProtoMessage m) {
                return 5;
            }

            public void writeTo(ProtoMessage m, ProfileInstallerAdapter w) throws ProtoWriteException {
                w.writeMessage(1, inner, leaf);
            }
        };
        writer.writeMessage(2, new ProtoMessage() { }, outer);
        // Each nested message is written as a field header, then its sizeOf length, then its body,
        // outer wrapping inner.
        assertArrayEquals(new byte[] {0x12, 5, 0x0a, 3, 0x08, (byte) 0x96, 0x01}, out.toByteArray());
    }

    @Test
    public void releasedPointerReportsItsPressedPastAndIsForgotten() {
        ProfileInstallerAdapter tracker = new ProfileInstallerAdapter((byte) 13);
        // The mapper adds 1 to each position, so the pressed sample at 50 is recorded as 51.
        CoordinateMapper mapper = p -> p + 1;
        tracker.mergeTimeline(batch(new PointerSample(3, 10, 5, 50, true, 1f, 1, null, 0, 5)), mapper);
        // The release of pointer 3 reports the earlier sample's time 10, mapped position 51 and
        // pressed state. Afterwards the pointer is removed from the tracker's map.
        PointerEventBatch up = tracker.mergeTimeline(batch(new PointerSample(3, 20, 6, 60, false, 0f, 1, null, 0, 6)), mapper);
        PointerChange change = (PointerChange) up.changes.get(3L);
        assertEquals(10, change.previousTime());
        assertEquals(51, change.previousPosition());
        assertTrue(change.previousPressed());
        assertTrue(((LongKeyedMap) tracker.delegate).isEmpty());
    }

    private static PointerBatch batch(PointerSample sample) {
        return new PointerBatch(new ArrayList<>(List.of(sample)));
    }

    @Test
    public void springVectorSettlesAtTarget() {
        // The vector given here configures the spring. Each dimension runs from 0 toward 100 and
        // 10 respectively, starting at rest.
        ProfileInstallerAdapter spec = new ProfileInstallerAdapter(new ValueVector(0.01f, 0.5f), (byte) 21);
        ValueVector from = new ValueVector(0f, 0f);
        ValueVector to = new ValueVector(100f, 10f);
        ValueVector still = new ValueVector(0f, 0f);
        // The duration must be positive and below 10000. At that time the first dimension is
        // within 0.01 of 100, and at time 0 the second is still 0. A quarter of the way through,
        // the first dimension is still moving up.
        long duration = spec.duration(from, to, still);
        assertTrue(duration > 0 && duration < 10_000);
        assertEquals(100f, spec.valueAt(duration, from, to, still).get(0), 0.01f);
        assertEquals(0f, spec.valueAt(0, from, to, still).get(1), 0f);
        assertTrue(spec.velocityAt(duration / 4, from, to, still).get(0) > 0);
    }

    @Test
    public void resizeShrinksByInsetsAndMovesOrigin() {
        DrawTarget target = new DrawTarget(null, null, null, (byte) 11);
        // Size is packed as two float bit patterns in one long, width in the high 32 bits and
        // height in the low, here 100 by 50.
        target.setSize(((long) Float.floatToRawIntBits(100f) << 32) | Float.floatToRawIntBits(50f));
        ProfileInstallerAdapter canvas = new ProfileInstallerAdapter(target);
        // Insets of 10 and 5 on each side shrink 100 by 50 to 80 by 40 and move the origin 10
        // along x.
        canvas.resizeTo(10, 5, 10, 5);
        assertEquals(80f, Float.intBitsToFloat((int) (target.size() >> 32)), 0f);
        assertEquals(40f, Float.intBitsToFloat((int) target.size()), 0f);
        assertEquals(10f, target.transform().translateX, 0f);
        // Horizontal insets of 50 and 50 leave no width, which is rejected.
        assertThrows(IllegalArgumentException.class, () -> canvas.resizeTo(50, 0, 50, 0));
    }

    @Test
    public void filtersReachListenersOnlyWhenEveryRuleHasAKey() {
        Map<String, Object> values = new HashMap<>(Map.of("a", 1, "b", 2));
        // Runnable::run makes the store notify on the calling thread, so listeners have already
        // run when applyFilters returns.
        StateStore store = new StateStore(new StateSnapshot(values, false), Runnable::run);
        List<Object> heard = new ArrayList<>();
        ProfileInstallerAdapter filters = new ProfileInstallerAdapter(store);
        // Key c is not in the store, so that rule blocks the whole batch and no listener hears
        // anything; a rule with null keys blocks it too.
        filters.applyFilters(List.of(new FilterRule(List.of("a"), heard::add), new FilterRule(List.of("c"), heard::add)));
        assertTrue(heard.isEmpty());
        filters.applyFilters(List.of(new FilterRule(null, heard::add)));
        assertTrue(heard.isEmpty());
        // Every rule now has at least one key present, so both listeners fire. The first receives
        // a pair whose reader returns 1 for a, and the store's mode stays NONE.
        filters.applyFilters(List.of(new FilterRule(List.of("a", "c"), heard::add), new FilterRule(List.of("b"), heard::add)));
        assertEquals(2, heard.size());
        assertEquals(1, ((StoreReader) ((Pair<?, ?>) heard.get(0)).first).apply("a"));
        assertEquals(ChangeMode.NONE, store.mode);
    }

    @Test
    public void blockstoreRequestGoesToTheServiceBinder() {
        // Captures the transaction code and the first string of the request.
        String[] received = new String[2];
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // Verifies the interface token, then the callback binder and a leading int of 1,
                // before the string list is read.
                data.enforceInterface("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
                assertTrue(data.readStrongBinder() instanceof ResultCallbackBinder);
                assertEquals(1, data.readInt());
                received[0] = String.valueOf(code);
                received[1] = data.createStringArrayList().get(0);
                return true;
            }
        };
        // The request goes through the proxy to the local binder, which must receive code 12 and
        // the token list.
        new ProfileInstallerAdapter(new BlockstoreRequest(List.of("token"))).accept(
                new BlockstoreServiceClient(new ServiceProxy(service)), new ResultSink() { });
        assertArrayEquals(new String[] {"12", "token"}, received);
    }
}
