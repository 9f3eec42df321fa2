/*
 * Adapter around one Object field, delegate, whose type is fixed by the constructor used (or by
 * validateProducts). Each interface method casts delegate to the type it needs, so an instance
 * only supports the methods that match what it wraps. The byte-kind constructor makes a map, a
 * Region, a SparseIntArray or a started values store. The ValueVector constructor makes a
 * FloatVectorSpec or per-component specs, and other constructors take a ValueSource or any object.
 * The methods forward to that object: vector-spec math, install-result logging, a binder
 * transaction, canvas transforms, pointer tracking, store filtering, product checks and
 * length-delimited message writing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Region;
import android.os.Parcel;
import android.util.Log;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.Serializable;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;

import javax.crypto.NoSuchPaddingException;

public final class ProfileInstallerAdapter implements VectorSpec, IndexedSpecs, InstallResultCallback,
        ConnectionOutcomeListener, CipherSupplier, ObjectSupplier, DiagnosticListener, PairConsumer {
    public static final StateRecord defaultState = new StateRecord(0, false, false, 0, 0);
    public static final CookieSessionSync emptyValue = new CookieSessionSync((byte) 4);
    /**
     * Holds the wrapped object; calling a method whose cast doesn't match the stored type throws
     * ClassCastException.
     */
    public Object delegate;
    /**
     * Shared instance created lazily by getInstance with no delegate set.
     */
    public static ProfileInstallerAdapter instance;

    // The kind selects which object this instance wraps.
    public ProfileInstallerAdapter(byte kind) {
        switch (kind) {
            case 13:
                delegate = new LongKeyedMap(null);
                return;
            case 18:
                delegate = new Region();
                return;
            case 24:
                {
                    // Reading this static field forces SparseSupport to initialize before the
                    // array is made; the value itself is unused.
                    Object marker = SparseSupport.marker;
                    delegate = new SparseIntArray();
                    return;
                }
            default:
                {
                    ValuesStore store = new ValuesStore();
                    delegate = store;
                    // Unless the store is detached, it is started and then flagged as in
                    // composition; a store that already carries the flag is reported through
                    // StateErrors.report before start runs.
                    if (!store.detached) {
                        if (store.inComposition) {
                            StateErrors.report("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                        }
                        store.start();
                        store.inComposition = true;
                    }
                    return;
                }
        }
    }

    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public static synchronized ProfileInstallerAdapter getInstance() {
        ProfileInstallerAdapter current = instance;
        if (current == null) {
            current = new ProfileInstallerAdapter();
            instance = current;
        }
        return current;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        BlockstoreServiceClient client = (BlockstoreServiceClient) obj;
        ResultSink sink = (ResultSink) obj2;
        ResultCallbackBinder callback =
                new ResultCallbackBinder(sink, (byte) 1);
        ServiceProxy service = (ServiceProxy) client.getService();
        BlockstoreRequest arguments = (BlockstoreRequest) this.delegate;
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
        int i = ParcelSupport.version;
        obtain.writeStrongBinder(callback);
        obtain.writeInt(1);
        arguments.writeToParcel(obtain, 0);
        service.transact(obtain, 12);
    }

    public ProfileInstallerAdapter(ValueSource source) {
        delegate =
                new ValueProvider(ValuePolicy.STANDARD, source);
    }

    public ProfileInstallerAdapter() {
    }

    public ProfileInstallerAdapter(Object obj) {
        delegate = obj;
    }

    @Override
    public final long duration(ValueVector initial, ValueVector target, ValueVector velocity) {
        // The vector methods pass their arguments unchanged to a FloatVectorSpec delegate, as
        // built by the kind-21 ValueVector constructor.
        FloatVectorSpec spec = (FloatVectorSpec) delegate;
        return spec.duration(initial, target, velocity);
    }

    @Override
    public final ValueVector valueAt(long j, ValueVector initial, ValueVector target, ValueVector velocity) {
        FloatVectorSpec spec = (FloatVectorSpec) delegate;
        return spec.valueAt(j, initial, target, velocity);
    }

    @Override
    public final ComponentAnimation get(int i) {
        // Indexes the per-component array made by the default ValueVector constructor; an index
        // outside 0..size-1 throws ArrayIndexOutOfBoundsException.
        return ((ComponentSpec[]) delegate)[i];
    }

    @Override
    public final void onResult(int resultCode, Serializable serializable) {
        String str;
        // Turns the result code into a log label; code 9 and any unknown code get an empty label.
        switch (resultCode) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 log at error level with the Serializable cast to Throwable, so callers
        // must pass a Throwable or null for them; other codes log at debug and ignore it. The code
        // then goes to the receiver whatever its value.
        if (resultCode == 6 || resultCode == 7 || resultCode == 8) {
            Log.e("ProfileInstaller", str, (Throwable) serializable);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(resultCode);
    }

    @Override
    public final void onOutcome(ConnectionStatus status) {
        // Status code 0 counts as success and calls the client's m with null and its w field; any
        // other code goes to the failure listener, or is dropped if the client has no listeners.
        boolean z = status.code == 0;
        com.google.android.gms.common.internal.a client = (com.google.android.gms.common.internal.a) this.delegate;
        if (z) {
            client.m(null, client.w);
            return;
        }
        ConnectionListeners listeners = client.o;
        if (listeners != null) {
            ((FailureListener) listeners.failureListener).onFailed(status);
        }
    }

    @Override
    public final void onProfileCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public final ValueVector velocityAt(long j, ValueVector initial, ValueVector target, ValueVector velocity) {
        FloatVectorSpec spec = (FloatVectorSpec) delegate;
        return spec.velocityAt(j, initial, target, velocity);
    }

    @Override
    public final Object get() {
        // Each call builds a new DrawTarget from the context in the ContextHolder delegate and two
        // fresh CookieSessionSync objects, so callers never share an instance.
        Context context = (Context) ((ContextHolder) delegate).context;
        CookieSessionSync primary = new CookieSessionSync((byte) 6);
        CookieSessionSync secondary = new CookieSessionSync((byte) 0);
        return new DrawTarget(context, primary, secondary, (byte) 11);
    }

    @Override
    public final Object createCipher() throws NoSuchAlgorithmException, NoSuchPaddingException {
        // Passes null to the CipherFactory delegate; its checked exceptions propagate to the
        // caller.
        return ((CipherFactory) delegate).create(null);
    }

    @Override
    public final ValueVector endVelocity(ValueVector initial, ValueVector target, ValueVector velocity) {
        FloatVectorSpec spec = (FloatVectorSpec) delegate;
        return spec.endVelocity(initial, target, velocity);
    }

    public final AsyncResult loadAsync() {
        LoaderRegistry loader = LoaderRegistry.get();
        // When the loader already reports state 1, a completed true result is returned without
        // taking the lock.
        if (loader.loadState() == 1) {
            return new CompletedResult(true);
        }
        // The result starts at false and is handed to a LoadCallback. Under the write lock, a
        // loader in state 1 or 2 gets the callback posted to its handler at once; otherwise the
        // callback joins the loader's pending list. Checking and adding under one lock means a
        // state change made under that lock cannot land between them.
        SettableResult future = Factories.settable(Boolean.FALSE);
        LoadCallback callback = new LoadCallback(future, this);
        ((ReadWriteLock) loader.lock).writeLock().lock();
        try {
            if (loader.state == 1 || loader.state == 2) {
                loader.handler.post(new CallbackDispatch(Arrays.asList(callback), loader.state, null));
            } else {
                loader.callbacks.add(callback);
            }
            return future;
        } finally {
            ((ReadWriteLock) loader.lock).writeLock().unlock();
        }
    }

    /**
     * Shrinks the drawing size by insets f, f2, f3 and f4 and moves the origin by (f, f2). Width
     * and height are kept as float bit patterns packed into one long, with width in the high 32
     * bits and height in the low. Example: size 100x50 with insets 10, 5, 10, 5 gives 80x40, and
     * later drawing is shifted by (10, 5).
     */
    public final void resizeTo(float f, float f2, float f3, float f4) {
        DrawTarget buffer = (DrawTarget) delegate;
        CanvasTransform transform = buffer.transform();
        float width = Float.intBitsToFloat((int) (buffer.size() >> 32)) - (f3 + f);
        float height = Float.intBitsToFloat((int) (buffer.size() & 0xFFFFFFFFL)) - (f4 + f2);
        long packedValue =
                (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 0xFFFFFFFFL);
        // A negative or NaN dimension fails the >= 0 test and is reported.
        if (!(Float.intBitsToFloat((int) (packedValue >> 32)) >= 0.0f) || !(Float.intBitsToFloat((int) (packedValue & 0xFFFFFFFFL)) >= 0.0f)) {
            ParamChecks.fail("Width and height must be greater than or equal to zero");
        }
        buffer.setSize(packedValue);
        transform.translate(f, f2);
    }

    // 16 marks an unset value, so the next source is consulted.
    public final long resolveDuration() {
        StyledNode node = (StyledNode) delegate;
        long j = ((StyleValue) node.style.current).value;
        if (j != 16) {
            return j;
        }
        // After the node's own style value comes a PrimaryLocal value if one exists and is set,
        // then the FallbackLocal value unconditionally; e.g. style 16 and primary 16 return the
        // fallback.
        PrimaryValue primary = (PrimaryValue) LocalLookup.read(node, PrimaryLocal.KEY);
        if (primary != null) {
            long j2 = primary.value;
            if (j2 != 16) {
                return j2;
            }
        }
        return ((FallbackValue) LocalLookup.read(node, FallbackLocal.KEY)).value;
    }

    public final void notifyVisibility(View view, int i,
                                       boolean z) {
        ((AutofillManager) this.delegate).notifyViewVisibilityChanged(view, i, z);
    }

    public final void refreshItems(StoreEvent event) {
        StateStore store = (StateStore) this.delegate;
        // Inside one synchronized section, the state is replaced by a copy of the current snapshot
        // and then one ListenerTask carrying the event is dispatched per listener.
        synchronized (store) {
            store.state.current();
            store.update(StateSnapshot.copy(store.state.current(), null, false, 27));
            for (StoreListener listener :
                    (List<StoreListener>) store.listeners()) {
                store.dispatch(new ListenerTask(listener, event, (byte) 20));
            }
        }
    }

    public final void applyFilters(List list) {
        boolean z;
        ValueBox readers = new ValueBox((byte) 0);
        BooleanBox flag = new BooleanBox();
        StateStore store = (StateStore) this.delegate;
        synchronized (store) {
            // Sets z to true only when every rule has at least one key present in the current
            // values; an empty rule list counts as true and a rule with a null or empty key list
            // as false. Example: values {a, b} with rules [a, c] and [b] gives true; rules [a] and
            // [c] give false.
            if (!list.isEmpty()) {
                Iterator it = list.iterator();
                loop0: while (true) {
                    if (!it.hasNext()) {
                        z = true;
                        break;
                    }
                    List keys = ((FilterRule) it.next()).keys;
                    if (keys != null && !keys.isEmpty()) {
                        Iterator it2 = keys.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                z = false;
                                break loop0;
                            } else if (store.state.current().values.containsKey((String) it2.next())) {
                                break;
                            }
                        }
                    } else {
                        z = false;
                        break;
                    }
                }
            } else {
                z = true;
            }
            // The flag and a pair of readers over the same values map are captured under the lock;
            // the FilterTask built from them runs after the lock is released.
            flag.value = z;
            store.state.current();
            Map values = store.state.current().values;
            StoreReader firstReader = new StoreReader(store, values, (byte) 0);
            StoreReader secondReader = new StoreReader(store, values, (byte) 1);
            readers.value = new Pair(firstReader, secondReader);
        }
        StateStore store2 = (StateStore) this.delegate;
        FilterTask task = new FilterTask(store2, list, flag, readers, (byte) 11);
        DeferredCall call = new DeferredCall(store2, task, (byte) 26);
        TaskRunner runner = store2.runner;
        Boolean bool = Boolean.FALSE;
        // getClass throws if the store has no runner, before the call runs; once invoke(false)
        // returns, the store's mode is set to NONE.
        runner.getClass();
        call.invoke(bool);
        ((StateStore) this.delegate).setMode(ChangeMode.NONE);
    }

    public final PointerEventBatch mergeTimeline(PointerBatch batch,
                                                 CoordinateMapper mapper) {
        // Pairs each incoming sample with the previous state kept in the delegate map. A pointer
        // seen before reports its earlier time, its earlier screen position mapped through the
        // mapper and its earlier pressed flag; a new one reports its own time and position with
        // pressed false. Example: id 3 pressed at time 10 and then released at time 20 yields a
        // change with previous time 10 and pressed true, and id 3 leaves the map.
        LongKeyedMap previous = (LongKeyedMap) this.delegate;
        ArrayList pointers = (ArrayList) batch.pointers;
        LongKeyedMap changes = new LongKeyedMap(pointers.size());
        for (int i = 0; i < pointers.size(); i++) {
            PointerSample sample = (PointerSample) pointers.get(i);
            PointerState state = (PointerState) previous.get(sample.id);
            long j = state == null ? sample.time : state.time;
            long j2 = sample.position;
            boolean z = false;
            if (state != null) {
                j2 = mapper.toLocal(state.screenPosition);
                z = state.pressed;
            }
            changes.put(sample.id, new PointerChange(sample.id, sample.time, sample.position, sample.pressed, sample.pressure, j, j2, z, sample.kind, sample.history, sample.scrollDelta, sample.origin));
            // Pressed samples become the new previous state and released ones are removed, so the
            // map keeps only pointers whose latest sample was pressed.
            if (sample.pressed) {
                previous.put(sample.id, new PointerState(sample.time, sample.screenPosition, sample.pressed));
            } else {
                previous.remove(sample.id);
            }
        }
        return new PointerEventBatch(changes, batch, (byte) 16);
    }

    /**
     * Translates to the pivot packed in j (x in the high 32 bits, y in the low), scales, then
     * translates back, so the pivot stays fixed; e.g. with pivot (50, 20) and scale 2, that point
     * maps to itself.
     */
    public final void transformPivot(float f, float f2, long j) {
        CanvasTransform transform = ((DrawTarget) this.delegate).transform();
        transform.translate(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)));
        transform.scale(f, f2);
        transform.translate(-Float.intBitsToFloat((int) (j >> 32)), -Float.intBitsToFloat((int) (j & 0xFFFFFFFFL)));
    }

    public final void translate(float f, float f2) {
        CanvasTransform transform = ((DrawTarget) this.delegate).transform();
        transform.translate(f, f2);
    }

    public final void validateProducts(ArrayList arrayList) {
        // Needs a non-empty list whose products share one type, not counting one exempt type;
        // types {A, exempt} pass, {A, B} fail. On failure the delegate is left unchanged; on
        // success it is replaced by a copy of the list.
        if (!arrayList.isEmpty()) {
            HashSet hashSet = new HashSet();
            for (Object element : arrayList) {
                ProductEntry product = (ProductEntry) element;
                if (!"play_pass_subs".equals(product.productType)) {
                    hashSet.add(product.productType);
                }
            }
            if (hashSet.size() > 1) {
                ParamChecks.fail("All products should be of the same product type.");
                return;
            }
            this.delegate = ListCopies.copyOf(arrayList);
            return;
        }
        ParamChecks.fail("Product list cannot be empty.");
    }

    public final void writeMessage(int i, Object obj,
                                   MessageSchema schema) throws ProtoWriteException {
        ProtoWriter writer = (ProtoWriter) this.delegate;
        ProtoMessage message = (ProtoMessage) obj;
        // Writes a protobuf length-delimited field: the tag with wire type 2, then the size from
        // the same schema, then the body through the schema, which writes back through this
        // adapter. The size and the body must use one schema so the prefix matches the bytes.
        writer.writeTag(i, 2);
        writer.writeLength(message.serializedSize(schema));
        schema.writeTo(message, this);
    }

    public ProfileInstallerAdapter(ValueVector vector, byte kind) {
        switch (kind) {
            case 21:
                {
                    // Reading EasingTables.values forces that class to initialize. Kind 21 wraps a
                    // FloatVectorSpec whose source is a kind-20 adapter over the vector, or a
                    // SpecProvider when the vector is null.
                    int[] table = EasingTables.values;
                    Object source = vector != null ? new ProfileInstallerAdapter(vector, (byte) 20) : new SpecProvider((byte) 24);
                    delegate = new FloatVectorSpec(source);
                    return;
                }
            default:
                {
                    // Builds one ComponentSpec per vector component, e.g. a 3-component vector
                    // fills specs[0..2]; a null vector throws NullPointerException here.
                    int size = vector.size();
                    ComponentSpec[] specs = new ComponentSpec[size];
                    for (int i = 0; i < size; i++) {
                        specs[i] = new ComponentSpec(vector.get(i));
                    }
                    delegate = specs;
                    return;
                }
        }
    }
}
