/*
 * Drives ContinuationDispatcher through many of its modes and checks what each mode hands to its
 * callback or returns. The mode is the byte passed to the constructor. One shared list, got,
 * collects every callback value in order, so later assertions read it by position. Adding or
 * removing a callback in an earlier step shifts every later index. The first test walks a billing
 * flow from connect through query, detail building, sync, an HTTP GET, a view-state update and a
 * product-type lookup. The other two tests cover how offers are classified and where failures are
 * delivered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContinuationDispatcherTest {
    /**
     * Builds a purchase record whose product list holds only its own sku, which keeps each fixture
     * to one product.
     */
    private static PurchaseRecord purchase(String token, String sku, ProductType type, PurchaseState state) {
        return new PurchaseRecord(token, sku, List.of(sku), type, state);
    }

    /**
     * Shortcut for the four-argument constructor. The int mode is narrowed to a byte, and the last
     * argument is passed to invoke, whose return value is returned unchanged.
     */
    private static Object run(Object target, Object listener, Object extra, int mode, Object o) {
        return new ContinuationDispatcher(target, listener, extra, (byte) mode).invoke(o);
    }

    @Test
    public void billingJobRunsThroughItsBodies() throws Exception {
        // Receives the callback values of the steps below in order, filling indexes 0 to 7.
        List<Object> got = new ArrayList<>();
        ResultHandler sink = got::add;
        // connect: the stand-in connects and the store country (unknown) reaches onResult
        StoreClient client = new StoreClient(null, null);
        client.billing = new BillingManager();
        // Mode 0 with a null argument. The failure handler throws, so any error path fails the
        // test, and the success value lands at index 0.
        run(client, (ResultHandler) e -> { throw new AssertionError(e); }, sink, 0, null);
        assertEquals(1, got.size());
        assertNull(got.get(0));
        // query: the unpaid stand-in has no product details for the purchases
        List<PurchaseRecord> owned = List.of(purchase("t1", "pro", ProductType.INAPP, PurchaseState.PURCHASED));
        // Mode 7 gives back the purchases it was passed together with the details list, which is
        // empty here, filling indexes 1 and 2.
        run(client.billing, null, (ProductsListener) (p, d) -> { got.add(p); got.add(d); }, 7, owned);
        assertEquals(List.of(owned, List.of()), got.subList(1, 3));
        // purchase details
        ProductCatalog catalog = new ProductCatalog();
        catalog.products.put("pro", new ProductInfo("Pro", List.of("tag")));
        PurchaseContext context = new PurchaseContext(new Storage("u", "k", "l"), new OfferRepository());
        // Mode 13 takes purchases keyed by token, with the catalog as extra, and its detail list
        // becomes index 3.
        run(context, (DetailsCallback) sink::invoke, catalog, 13, Map.of("t1", owned.get(0)));
        // The title comes from the catalog entry for sku pro. With the offer repository empty, the
        // offer type comes out NORMAL. The purchased record is still flagged as not yet
        // acknowledged.
        ProductDetail detail = (ProductDetail) ((List) got.get(3)).get(0);
        assertEquals("Pro", detail.title);
        assertEquals(OfferType.NORMAL, detail.offerType);
        assertTrue(detail.notYetAcknowledged);
        // sync: the merge runs on the flow's executor, then the sync is finished
        ExecutorService executor = Executors.newSingleThreadExecutor();
        Syncer syncer = new Syncer(new PurchaseFlow(executor, 0));
        LinkedHashMap<String, Object> known = new LinkedHashMap<>();
        known.put("t0", "old");
        // Mode 11 merges into the known map. The map reaching the sink keeps t0 first and appends
        // t1, so insertion order is kept.
        new ContinuationDispatcher(syncer, known, sink, (byte) 11).invoke(owned);
        // Shutting down and awaiting the executor waits for the merge task the flow submitted.
        // Without this wait, index 4 might still be empty when it is read.
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));
        assertEquals(List.of("t0", "t1"), new ArrayList<>(((Map) got.get(4)).keySet()));
        Date date = new Date();
        CachedResult cached = new CachedResult("info");
        // Mode 15 stores this exact date as the last sync time and passes the cached result to the
        // callback as index 5.
        run(syncer, date, (SyncCallback) sink::invoke, 15, cached);
        assertSame(date, syncer.lastSynced);
        assertSame(cached, got.get(5));
        // HTTP GET: params in the query, only the Authorization header is sent
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Echoes the query string and two request headers joined by bars, so the body shows
        // exactly what the client sent.
        server.createContext("/", x -> {
            byte[] body = (x.getRequestURI().getQuery() + "|" + x.getRequestHeaders().getFirst("Authorization") + "|"
                    + x.getRequestHeaders().getFirst("X-Other")).getBytes(StandardCharsets.UTF_8);
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/offers";
            // Mode 10 uses the header map as target, the client as listener, the URL as extra and
            // the parameters as argument. The space in "a b" arrives form-encoded as a plus, and
            // X-Other reads back null because it was never sent.
            HttpResponse response = (HttpResponse) run(Map.of("Authorization", "Bearer a", "X-Other", "b"),
                    new HttpClient(new HttpConfig(5000)), url, 10, Map.of("q", "a b"));
            assertEquals(200, response.code);
            assertEquals("q=a+b|Bearer a|null", response.body);
        } finally {
            server.stop(0);
        }
        // view state: a changed value is written, the view hidden and the change flagged
        StateUpdater updater = new StateUpdater(new StateCell(1), v -> (Integer) v + 1);
        ValueHolder holder = new ValueHolder();
        ChangeFlag flag = new ChangeFlag();
        ViewState viewState = new ViewState((byte) 8);
        // Mode 2: the new value 2 differs from the old 1. So it is written to both the cell and
        // the holder, the view's visible flag becomes false and the change flag is set.
        run(updater, holder, flag, 2, viewState);
        assertEquals(2, updater.state.value.getValue());
        assertEquals(2, holder.value);
        assertEquals(Boolean.FALSE, viewState.visible.getValue());
        assertTrue(flag.changed);
        // product type: true is a subscription at once, false is the type of the owned in-app purchase
        client.billing.purchases.addAll(owned);
        // Each TypeCallback forwards the type it receives to sink, filling indexes 6 and 7.
        run(new TypeCallback(sink, null, (byte) 4), client.billing, "pro", 4, true);
        run(new TypeCallback(sink, null, (byte) 4), client.billing, "pro", 4, false);
        assertEquals(List.of(ProductType.SUBS, ProductType.INAPP), got.subList(6, 8));
    }

    @Test
    public void offerTypeAndPendingRules() {
        // The trial offer has a single phase priced at zero, while the intro offer's phase has a
        // nonzero price.
        OfferRepository offers = new OfferRepository();
        offers.offers.put("trial", new OfferInfo(new OfferDetails(List.of(
                new PricingPhase(new Price(0L), RecurrenceMode.FINITE_RECURRING, 1)))));
        offers.offers.put("intro", new OfferInfo(new OfferDetails(List.of(
                new PricingPhase(new Price(4990000L), RecurrenceMode.FINITE_RECURRING, 3)))));
        Map<String, PurchaseRecord> byToken = new LinkedHashMap<>();
        byToken.put("a", purchase("a", "trial", ProductType.SUBS, PurchaseState.PURCHASED));
        byToken.put("b", purchase("b", "intro", ProductType.INAPP, PurchaseState.PURCHASED));
        // Token c is pending and is left out of the result, which is why only two details come
        // back.
        byToken.put("c", purchase("c", "pending", ProductType.INAPP, PurchaseState.PENDING));
        PurchaseContext context = new PurchaseContext(new Storage("u", "k", "l"), offers);
        List<Object> got = new ArrayList<>();
        // The same map goes through one context twice. The second run's detail is no longer
        // flagged as not yet acknowledged, so that flag depends on state the context keeps between
        // runs.
        run(context, (DetailsCallback) got::add, new ProductCatalog(), 13, byToken);
        run(context, (DetailsCallback) got::add, new ProductCatalog(), 13, byToken);
        List<ProductDetail> first = (List<ProductDetail>) got.get(0);
        assertEquals(2, first.size());
        // The zero-price phase gives TRIAL with an expiry time, and the paid phase gives INTRO
        // with none.
        assertEquals(OfferType.TRIAL, first.get(0).offerType);
        assertNotNull(first.get(0).expiryTime);
        assertEquals(OfferType.INTRO, first.get(1).offerType);
        assertNull(first.get(1).expiryTime);
        assertFalse(((List<ProductDetail>) got.get(1)).get(0).notYetAcknowledged);
    }

    @Test
    public void failuresReachTheirHandlers() throws Exception {
        List<Object> got = new ArrayList<>();
        BillingResult error = new BillingResult(ErrorCode.PurchaseInvalidError, "x");
        // Mode 0 given a BillingResult passes it straight to the error handler as index 0.
        run(new StoreClient(null, null), (ResultHandler) got::add, null, 0, error);
        // An empty purchase list makes the three-argument form report a BillingResult naming the
        // SKU it could not find, at index 1.
        new ContinuationDispatcher((ResultHandler) got::add, got::add, "sku").invoke(List.of());
        assertSame(error, got.get(0));
        assertEquals("Couldn't find existing purchase for SKU: sku", ((BillingResult) got.get(1)).message);
        Syncer syncer = new Syncer(null);
        // Mode 16 records the error as the last error and leaves the last sync time unset.
        run(syncer, new Date(), (SyncCallback) got::add, 16, error);
        assertSame(error, syncer.lastError);
        assertNull(syncer.lastSynced);
        // a scroll stopped at the edge consumes only part of the step
        Scroller scroller = new Scroller(6.0F);
        new ContinuationDispatcher(new ScrollController(scroller, true), null, got::add, new Snapshot(scroller)).invoke(10.0F);
        assertTrue(((CancellationException) got.get(3)).getMessage().endsWith("(6.0 < 10.0)"));
    }
}
