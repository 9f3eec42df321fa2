/*
 * Packs seventeen callback bodies (modes 0 to 15 plus a default) into one ResultHandler. The mode
 * byte picks the body that invoke runs, and the three Object fields hold the values that body
 * casts back to its own types. Most bodies continue a billing or purchase flow: they log or
 * forward a BillingResult, chain a further query, assemble purchase details or finish a sync.
 * Others update view state, check that a scroll step was consumed, show an in-app message or issue
 * an HTTP GET. Each constructor fixes the mode and which field holds which value, so a case's
 * casts hold only for instances built with the matching layout.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.io.Serializable;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ContinuationDispatcher implements ResultHandler {
    /**
     * Selects the switch branch in invoke; any value outside 0 to 15 falls to the default branch.
     */
    public final byte mode;
    /**
     * The meaning of target, listener and extra changes with mode; each case shows the type it
     * expects in each slot.
     */
    public final Object target;
    public final Object listener;
    public final Object extra;

    // Runs the callback body selected by mode.
    @Override
    public final Object invoke(Object o) {
        // Most branches return this Unit; mode 10 returns the HTTP request result instead.
        Object result = Unit.INSTANCE;
        Object target = this.target;
        Object listener = this.listener;
        Object extra = this.extra;
        switch (mode) {
            case 0: {
                StoreClient storeClient = (StoreClient) target;
                ResultHandler onError = (ResultHandler) listener;
                ResultHandler onResult = (ResultHandler) extra;
                BillingResult billingResult = (BillingResult) o;
                // A null result is taken as a successful connection, so the flow goes on by
                // connecting the store client's billing with a success callback carrying onResult
                // and onError and an error callback routed to onError; a non-null result is logged
                // and handed only to onError.
                if (billingResult == null) {
                    storeClient.billing.connect(new StoreCountryCallback(storeClient, onResult, onError), new ErrorCallback(onError, (byte) 0));
                } else {
                    Log.e("[Purchases] - ERROR",
                            String.format("Error connecting to billing client to get store country: %s",
                            Arrays.copyOf(new Object[]{billingResult}, 1)));
                    onError.invoke(billingResult);
                }
                return result;
            }
            case 1: {
                StoreClient storeClient = (StoreClient) target;
                Date date = (Date) extra;
                ResultHandler handler = (ResultHandler) listener;
                BillingResult billingResult = (BillingResult) o;
                // getClass throws NullPointerException on a null result, so the refresh never runs
                // for null input.
                billingResult.getClass();
                // The refresh runs with false and the captured date before the handler receives
                // the result.
                storeClient.refresh(false, date, null);
                handler.invoke(billingResult);
                return result;
            }
            case 2: {
                StateUpdater updater = (StateUpdater) target;
                ValueHolder holder = (ValueHolder) listener;
                ChangeFlag changeFlag = (ChangeFlag) extra;
                ViewState viewState = (ViewState) o;
                // Binds the view state to the updater's state before reading its current value.
                StateBinder.bind(viewState, updater.state);
                ObservableValue current = viewState.current;
                Object updated = updater.update(current.getValue());
                // Nothing is written when the update returns an equal value; on a change both the
                // updater's state and the holder get the new value, the view is hidden, pending
                // events are flushed and the shared flag records the change.
                if (!Strings.areEqual(updated, current.getValue())) {
                    updater.state.value.setValue(updated);
                    holder.setValue(updated);
                    viewState.visible.setValue(Boolean.FALSE);
                    viewState.events.flush();
                    changeFlag.changed = true;
                }
                return result;
            }
            case 3: {
                ArrayList collected = (ArrayList) target;
                List expected = (List) listener;
                BillingService billingService = (BillingManager) extra;
                PurchaseRecord purchase = (PurchaseRecord) o;
                purchase.getClass();
                // The collected list is shared by all callbacks of one batch and receives every
                // purchase, duplicates included.
                collected.add(purchase);
                // Filters run once the count reaches the expected size. With three expected
                // purchases, the third call triggers them; a fourth call makes the size exceed
                // three and triggers nothing. A null adapter skips filtering.
                if (collected.size() == expected.size()) {
                    PurchaseAdapter adapter = billingService.getAdapter();
                    if (adapter != null) {
                        adapter.applyFilters(collected);
                    }
                }
                return result;
            }
            case 4: {
                TypeCallback callback = (TypeCallback) target;
                BillingManager billingManager = (BillingManager) listener;
                String productId = (String) extra;
                // True resolves the type as a subscription at once; false falls back to querying
                // "inapp" purchases for the product id, reusing the same callback.
                if ((Boolean) o) {
                    callback.invoke(ProductType.SUBS);
                } else {
                    billingManager.queryPurchases("inapp", productId, callback, new ResultCallback(callback, (byte) 0));
                }
                return result;
            }
            case 5: {
                ResultHandler onFound = (ResultHandler) listener;
                String sku = (String) target;
                ResultHandler onError = (ResultHandler) extra;
                Iterable purchases = (List) o;
                purchases.getClass();
                Iterator iterator = purchases.iterator();
                PurchaseRecord found = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The first purchase whose sku list contains the sku wins. For example, skus
                    // [a, b] match sku b.
                    if (((PurchaseRecord) next).skus.contains(sku)) {
                        found = (PurchaseRecord) next;
                        break;
                    }
                }
                if (found != null) {
                    onFound.invoke(found);
                } else {
                    String message = String.format("Couldn't find existing purchase for SKU: %s",
                            Arrays.copyOf(new Object[]{sku}, 1));
                    onError.invoke(new BillingResult(ErrorCode.PurchaseInvalidError, message));
                }
                return result;
            }
            case 6: {
                Reference activityReference = (WeakReference) target;
                InAppMessageParams params = (InAppMessageParams) listener;
                InAppMessageListener messageListener = (InAppMessageListener) extra;
                InAppShower shower = (InAppShower) o;
                shower.getClass();
                // The activity is held weakly, so it may have been collected by now.
                Activity activity = (Activity) activityReference.get();
                String message;
                if (activity == null) {
                    message = "Activity is null, not showing Google Play in-app message.";
                } else if (activity.isFinishing()) {
                    message = "Activity is finishing, not showing Google Play in-app message.";
                } else if (activity.isDestroyed()) {
                    message = "Activity is destroyed, not showing Google Play in-app message.";
                } else {
                    Window window = activity.getWindow();
                    View decorView;
                    IBinder windowToken;
                    // A window token exists only once the decor view is attached, so the message
                    // is shown only when the activity is alive and attached.
                    if (window != null && (decorView = window.peekDecorView()) != null) {
                        windowToken = decorView.getWindowToken();
                    } else {
                        windowToken = null;
                    }
                    if (windowToken != null) {
                        try {
                            shower.show(activity, params, new ShowCallbackAdapter(messageListener, (byte) 1)).getClass();
                            return result;
                        } catch (RuntimeException e) {
                            Log.e("[Purchases] - ERROR",
                                    String.format("Error showing Google Play in-app message: %s",
                                    Arrays.copyOf(new Object[]{e}, 1)), e);
                            return result;
                        }
                    }
                    message = "Activity is not attached to a window, not showing Google Play in-app message.";
                }
                LogLevel level = LogLevel.DEBUG;
                // When the configured level ranks after DEBUG, the skip reason is dropped without
                // logging.
                if (LogConfig.level.compareTo(level) > 0) {
                    return result;
                }
                Logs.log(level, new StringBuilder("[Purchases] - "), message);
                return result;
            }
            case 7: {
                BillingManager billingManager = (BillingManager) target;
                ErrorListener errorListener = (ErrorListener) listener;
                ProductsListener productsListener = (ProductsListener) extra;
                List list = (List) o;
                list.getClass();
                // Product details are queried as "inapp", and the listener and purchase list are
                // passed on together through a mode-3 TypeCallback.
                billingManager.queryProductDetails("inapp", new TypeCallback(productsListener, list, (byte) 3), errorListener);
                return result;
            }
            case 8: {
                ScrollController controller = (ScrollController) target;
                ScrollCallback callback = (ScrollCallback) listener;
                Snapshot snapshot = (Snapshot) extra;
                float floatValue = (Float) o;
                float sign;
                // The sign maps the raw value into scroll direction: +1 when reversed, -1
                // otherwise.
                if (controller.reverse) {
                    sign = 1.0F;
                } else {
                    sign = -1.0F;
                }
                float delta = sign * floatValue;
                Scroller scroller = controller.scroller;
                // The controller's scroller converts the delta to pixels and then to units, but
                // the scroll itself runs on the snapshot's scroller, and its result is converted
                // back and re-signed.
                long units = scroller.toUnits(scroller.toPixels(delta));
                Scroller scroller2 = snapshot.scroller;
                float consumed = scroller.fromUnits(scroller.toUnits(scroller2.scrollBy(scroller2.scrollScope, units, 1))) * sign;
                // A partly consumed scroll cancels the animation. For example, a request of 10.0
                // that consumes only 6.0 reports a CancellationException with the message "(6.0 <
                // 10.0)"; a fully consumed step reports nothing.
                if (Math.abs(consumed) < Math.abs(floatValue)) {
                    String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                            + floatValue + ")";
                    CancellationException cancellationException = new CancellationException(message);
                    cancellationException.initCause(null);
                    callback.onError(cancellationException);
                }
                return result;
            }
            case 9: {
                Poster poster = (Poster) target;
                ResultHandler handler = (ResultHandler) listener;
                BillingResult billingResult = (BillingResult) extra;
                ((BillingResult) o).getClass();
                // The posted Notifier carries the captured billing result, not the incoming one,
                // which is only null-checked.
                poster.post(new Notifier(handler, billingResult, (byte) 1));
                return result;
            }
            case 10: {
                Map headers = (Map) target;
                HttpClient client = (HttpClient) listener;
                String endpoint = (String) extra;
                Map params = (Map) o;
                params.getClass();
                LinkedHashMap authorizationHeaders = new LinkedHashMap<>();
                // Only entries whose key equals "Authorization" are copied, so an empty or
                // unrelated header map sends no headers.
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    if (Strings.areEqual((String) entry.getKey(), "Authorization")) {
                        authorizationHeaders.put(entry.getKey(), entry.getValue());
                    }
                }
                // Issues a GET with the given params to the endpoint, using the client config's
                // timeout, and returns the request's result to the caller.
                return HttpClient.request$default(client, ((HttpConfig) client.config).timeout, HttpMethod.GET, params, null, authorizationHeaders, null, endpoint, 480);
            }
            case 11: {
                Syncer syncer = (Syncer) target;
                LinkedHashMap map = (LinkedHashMap) extra;
                ResultHandler handler = (ResultHandler) listener;
                List list = (List) o;
                list.getClass();
                // The merge of the captured map with the new list runs inside the purchase flow,
                // which then reaches the handler.
                PurchaseFlow.execute((PurchaseFlow) syncer.flow, new MergeTask(map, list, handler, (byte) 6));
                return result;
            }
            case 12: {
                Holder holder = (Holder) target;
                String key = (String) extra;
                ResultHandler handler = (ResultHandler) listener;
                CachedResult cachedResult = (CachedResult) o;
                cachedResult.getClass();
                ((Cache) holder.cache).put(cachedResult, key);
                handler.invoke(cachedResult);
                return result;
            }
            case 13: {
                PurchaseContext purchaseContext = (PurchaseContext) target;
                DetailsCallback detailsCallback = (DetailsCallback) listener;
                ProductCatalog catalog = (ProductCatalog) extra;
                Map purchasesByToken = (Map) o;
                purchasesByToken.getClass();
                // Storage maps the token-keyed purchases into a list, and later steps use that
                // list only as a membership test.
                List mappedPurchases = ((Storage) purchaseContext.storage).mapProducts(purchasesByToken);
                Iterable values = (Iterable) purchasesByToken.values();
                ArrayList nonPending = new ArrayList<>();
                for (Object value : values) {
                    // Pending purchases are left out of the output.
                    if (((PurchaseRecord) value).state != PurchaseState.PENDING) {
                        nonPending.add(value);
                    }
                }
                ArrayList details = new ArrayList<>();
                int size = nonPending.size();
                for (int index = 0; index < size; index++) {
                    PurchaseRecord purchase = (PurchaseRecord) nonPending.get(index);
                    // The flag is true for any purchase that the storage mapping does not contain.
                    boolean notYetAcknowledged = !mappedPurchases.contains(purchase);
                    ProductType type = purchase.type;
                    List skus = purchase.skus;
                    Date expiryTime;
                    switch (type) {
                        // Subscriptions get an expiry of now plus 86400000 ms, one day ahead; all
                        // other types get null.
                        case SUBS: {
                            long time = new Date().getTime();
                            expiryTime = new Date(time + 86400000L);
                            break;
                        }
                        default:
                            expiryTime = null;
                            break;
                    }
                    OfferType offerType;
                    // Only purchases with exactly one sku are checked for an offer; zero or
                    // several skus always count as NORMAL.
                    if (skus.size() != 1) {
                        offerType = OfferType.NORMAL;
                    } else {
                        OfferInfo offer = ((OfferRepository) purchaseContext.offers).getOfferWithId(purchase.productId);
                        OfferDetails offerDetails;
                        List phases;
                        if (offer != null && (offerDetails = offer.details) != null) {
                            phases = offerDetails.phases;
                        } else {
                            phases = null;
                        }
                        OfferPeriod period = null;
                        if (phases != null) {
                            PricingPhase phase = (PricingPhase) CollectionsKt.firstOrNull(phases);
                            if (phase != null) {
                                Integer cycles = phase.cycles;
                                // The first pricing phase decides. If it is not finite-recurring,
                                // there is no offer period. A price of 0 micros means a free trial
                                // (TRIAL). One cycle means a single payment and more than one a
                                // discounted recurring payment, both INTRO. For example, 3 cycles
                                // at 4990000 micros give INTRO. Null cycles, or fewer than one,
                                // give NORMAL.
                                if (phase.recurrence != RecurrenceMode.FINITE_RECURRING) {
                                    period = null;
                                } else if (phase.price.micros == 0L) {
                                    period = OfferPeriod.FREE_TRIAL;
                                } else if (cycles != null) {
                                    if (cycles.intValue() == 1) {
                                        period = OfferPeriod.SINGLE_PAYMENT;
                                    } else if (cycles.intValue() > 1) {
                                        period = OfferPeriod.DISCOUNTED_RECURRING_PAYMENT;
                                    }
                                }
                            }
                        }
                        if (period == null) {
                            offerType = OfferType.NORMAL;
                        } else {
                            switch (period) {
                                case FREE_TRIAL:
                                    offerType = OfferType.TRIAL;
                                    break;
                                case SINGLE_PAYMENT:
                                case DISCOUNTED_RECURRING_PAYMENT:
                                    offerType = OfferType.INTRO;
                                    break;
                                default:
                                    Unreachable.fail();
                                    return null;
                            }
                        }
                    }
                    ArrayList productDetails = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(skus, 10));
                    // Each sku becomes its own detail entry; a sku missing from the catalog gets a
                    // null title and an empty tag list.
                    for (String sku : (List<String>) skus) {
                        ProductInfo productInfo = (ProductInfo) catalog.products.get(sku);
                        List tags;
                        String title;
                        if (productInfo != null) {
                            title = productInfo.title;
                            tags = productInfo.tags;
                        } else {
                            tags = CollectionsKt.emptyList();
                            title = null;
                        }
                        productDetails.add(new ProductDetail(sku, title, purchase, tags, expiryTime, notYetAcknowledged, offerType));
                    }
                    CollectionsKt.addAll(details, productDetails);
                }
                // The callback always fires, with an empty list when every purchase was pending or
                // the map was empty.
                detailsCallback.invoke(details);
                return result;
            }
            case 14: {
                TaskQueue taskQueue = (TaskQueue) target;
                CacheKeySource onDone = (CacheKeySource) listener;
                OfferRepository offers = (OfferRepository) extra;
                BillingResult billingResult = (BillingResult) o;
                billingResult.getClass();
                taskQueue.enqueue(new BundleTask(offers, billingResult, (byte) 1));
                // getCacheKey is called here only for its effect; its return value is dropped.
                onDone.getCacheKey();
                return result;
            }
            case 15: {
                Syncer syncer = (Syncer) target;
                Date date = (Date) listener;
                SyncCallback callback = (SyncCallback) extra;
                CachedResult cachedResult = (CachedResult) o;
                cachedResult.getClass();
                // A null error marks the sync as successful; the sync is finished before the
                // callback sees the cached result.
                syncer.finish(null, date);
                callback.invoke(cachedResult);
                return result;
            }
            default: {
                Syncer syncer = (Syncer) target;
                Date date = (Date) listener;
                SyncCallback callback = (SyncCallback) extra;
                BillingResult billingResult = (BillingResult) o;
                billingResult.getClass();
                // The failure path finishes the sync with the billing result as the error, then
                // forwards that result.
                syncer.finish(billingResult, date);
                callback.invoke(billingResult);
                return result;
            }
        }
    }

    /**
     * General constructor: target, listener and extra are stored in the slots of the same name.
     */
    public ContinuationDispatcher(Object target, Object listener, Object extra, byte b) {
        super();
        this.mode = b;
        this.target = target;
        this.listener = listener;
        this.extra = extra;
    }

    /**
     * Fixes mode 5: the sku goes in target, the found-callback in listener and the error-callback
     * in extra.
     */
    public ContinuationDispatcher(ResultHandler resultHandler, ResultHandler resultHandler2, String sku) {
        super();
        this.mode = 5;
        this.listener = resultHandler;
        this.target = sku;
        this.extra = resultHandler2;
    }

    /**
     * The second argument goes in extra and the handler in listener, the layout that modes such as
     * 1, 11 and 12 read.
     */
    public ContinuationDispatcher(Object target, Serializable serializable, ResultHandler resultHandler, byte b2) {
        super();
        this.mode = b2;
        this.target = target;
        this.extra = serializable;
        this.listener = resultHandler;
    }

    /**
     * Fixes mode 8 and stores the controller, callback and snapshot that the scroll branch reads.
     */
    public ContinuationDispatcher(ScrollController scrollController, VectorSpec spec, ScrollCallback scrollCallback, Snapshot snapshot) {
        super();
        this.mode = 8;
        this.target = scrollController;
        this.listener = scrollCallback;
        this.extra = snapshot;
    }
}
