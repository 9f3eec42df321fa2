/*
 * Exercises PurchaseFlow in three modes: running runnables on an executor, handing a result to
 * registered listeners, and a purchase path built from PurchaseServices. For purchases, a loopback
 * HTTP server answers the invoice endpoint with the next string in answers, and the last one is
 * repeated once the list runs out. The clock, token and reported fields supply the time, sign-in
 * token and error reports the flow sees. Each test fills answers before calling buy, which runs
 * the suspending purchase with runBlocking, and fetches counts every request so that polling can
 * be checked.
 */
package unnamed;

import static org.junit.Assert.*;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class PurchaseFlowTest {
    /**
     * PAID and PENDING are one invoice, n, with a later createdAt than OLD's invoice o; tests
     * serve OLD first and one of these after it, modelling an invoice that appears during the
     * purchase.
     */
    private static final String PAID = "[{\"id\":\"n\",\"status\":\"paid\",\"createdAt\":\"2026-01-02T00:00:00Z\"}]";
    private static final String PENDING = "[{\"id\":\"n\",\"status\":\"pending\",\"createdAt\":\"2026-01-02T00:00:00Z\"}]";
    private static final String OLD = "[{\"id\":\"o\",\"status\":\"paid\",\"createdAt\":\"2026-01-01T00:00:00Z\"}]";

    private HttpServer server;
    private final List<String> answers = new ArrayList<>();
    /**
     * Counts every request the server has handled and also picks the answer, so resetting it to 0
     * replays answers from the start.
     */
    private int fetches;
    /**
     * Milliseconds read by the flow, starting at 1000; it is held in an array so the lambdas in
     * flow can change it.
     */
    private final long[] clock = {1000L};
    private final List<String> reported = new ArrayList<>();
    private String token = "t";
    private final BusyState busy = new BusyState();

    @Before
    public void setUp() throws Exception {
        // Port 0 asks for any free port; flow reads back the port that was chosen.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/invoices", exchange -> {
            // The index is clamped, so once the list runs out the last answer is sent again: with
            // OLD then PENDING, every request after the first gets PENDING.
            String body = answers.get(Math.min(fetches++, answers.size() - 1));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // An empty answer becomes HTTP 500 with no body (length -1); any other answer is sent
            // as a 200 body.
            exchange.sendResponseHeaders(body.isEmpty() ? 500 : 200, body.isEmpty() ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private PurchaseFlow flow(ProductStore store) {
        String endpoint = "http://127.0.0.1:" + server.getAddress().getPort() + "/invoices";
        // Each flow gets new services but shares busy, reported, token and clock with the test;
        // the last lambda adds its millisecond argument to clock[0] and returns at once, and the
        // error reporter keeps only the place name.
        return new PurchaseFlow(new PurchaseServices(busy, Logger.getLogger("test"),
                (e, where) -> reported.add(where), () -> token, store, new PlayStore(), () -> clock[0],
                new InvoiceApi(endpoint), (ms, c) -> { clock[0] += ms; return Unit.INSTANCE; }));
    }

    private PurchaseOutcome buy(PurchaseFlow flow, PurchaseHost host, String store, String product) throws Exception {
        // Java has to pass runBlocking's continuation to the suspending purchase by hand; the call
        // returns only when the purchase has finished.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> flow.purchase(new PurchaseIntent(product, store), host, c));
    }

    private PurchaseOutcome buy(PurchaseHost host) throws Exception {
        // Default path: a PlayStore for product lookups, the googleplay store and product pro, so
        // only the host changes between calls.
        return buy(flow(new PlayStore()), host, "googleplay", "pro");
    }

    private static PurchaseHost failing(BillingFailure reason) {
        // Every billing launch throws at once with the given reason, so only the failure mapping
        // is exercised.
        return (product, c) -> { throw new BillingException(reason); };
    }

    @Test
    public void executorModeRunsSubmittedAndExecutedRunnables() throws Exception {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        PurchaseFlow flow = new PurchaseFlow(executor, 0);
        // Two counts are needed, one from the delayed submit and one from the static execute;
        // await fails the test if either has not run within 2 s.
        CountDownLatch latch = new CountDownLatch(2);
        flow.submit(latch::countDown, DelayHint.ofMillis(10, 20));
        PurchaseFlow.execute(flow, latch::countDown);
        assertTrue(latch.await(2, TimeUnit.SECONDS));
        executor.shutdown();
    }

    @Test
    public void listenerModeDrainsQueueOnce() {
        PurchaseFlow flow = new PurchaseFlow();
        List<Object> got = new ArrayList<>();
        flow.addListener(task -> got.add(task.get()));
        flow.addListener(task -> got.add(task.get()));
        flow.notifyListeners(new CompletedResult("a"));
        flow.notifyListeners(new CompletedResult("b"));
        // Each listener receives the first result, and neither receives b.
        assertEquals(List.of("a", "a"), got);
    }

    @Test
    public void purchaseModeSettlesPaidInvoice() throws Exception {
        // The first two requests see only the old invoice, and from the third on the new paid one;
        // busy must be false again once the flow returns.
        answers.addAll(List.of(OLD, OLD, PAID));
        PlayStore store = new PlayStore();
        store.paid = true;
        assertEquals(PurchaseOutcome.Paid, buy(flow(store), store, "googleplay", "pro"));
        assertFalse(busy.value);
        // The stand-in alone never pays: the UI closes as canceled, which gives no outcome.
        assertNull(buy(new PlayStore()));
    }

    @Test
    public void rulesBeforeTheStore() throws Exception {
        answers.add(OLD);
        PlayStore host = new PlayStore();
        // Token t is still set here, so these outcomes come from the store name, the empty product
        // id or the empty store answer.
        assertEquals(PurchaseOutcome.WrongStore, buy(flow(host), host, "amazon", "pro"));
        assertEquals(PurchaseOutcome.Unavailable, buy(flow(host), host, "googleplay", ""));
        ProductStore none = new ProductStore() {
            public Object queryProduct(String t, PurchaseIntent i, kotlin.coroutines.Continuation c) {
                return new StoreAnswer(null);
            }
        };
        assertEquals(PurchaseOutcome.Unavailable, buy(flow(none), host, "googleplay", "pro"));
        // With no token, the outcome is SignInNeeded even with a valid store and product.
        token = null;
        assertEquals(PurchaseOutcome.SignInNeeded, buy(host));
    }

    @Test
    public void storeFailureAndTimeoutGiveBillingNotReady() throws Exception {
        ProductStore broken = new ProductStore() {
            public Object queryProduct(String t, PurchaseIntent i, kotlin.coroutines.Continuation c) {
                throw new IllegalStateException("down");
            }
        };
        ProductStore silent = new ProductStore() {
            public Object queryProduct(String t, PurchaseIntent i, kotlin.coroutines.Continuation c) {
                // Returns the suspended marker and never resumes the continuation, so the flow has
                // to end without an answer from the store.
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        };
        PlayStore host = new PlayStore();
        assertEquals(PurchaseOutcome.BillingNotReady, buy(flow(broken), host, "googleplay", "pro"));
        // The thrown store error reaches the reporter once, tagged store.
        assertEquals(List.of("store"), reported);
        assertEquals(PurchaseOutcome.BillingNotReady, buy(flow(silent), host, "googleplay", "pro"));
    }

    @Test
    public void billingFailuresMapToOutcomes() throws Exception {
        answers.add(OLD);
        assertNull(buy(failing(BillingFailure.Interrupted)));
        assertEquals(PurchaseOutcome.PendingApproval, buy(failing(BillingFailure.Pending)));
        assertEquals(PurchaseOutcome.AlreadyOwned, buy(failing(BillingFailure.AlreadyOwned)));
        assertEquals(PurchaseOutcome.NotAllowed, buy(failing(BillingFailure.NotAllowed)));
        assertEquals(PurchaseOutcome.Unavailable, buy(failing(BillingFailure.ItemUnavailable)));
        assertEquals(PurchaseOutcome.Failed, buy(failing(BillingFailure.Network)));
        // Billing failures that carry a reason are mapped without being reported; only the
        // unexpected exception below is reported, tagged purchase.
        assertTrue(reported.isEmpty());
        assertEquals(PurchaseOutcome.Failed, buy((product, c) -> { throw new IllegalStateException(); }));
        assertEquals(List.of("purchase"), reported);
        // After the reset, the next first request gets OLD and later ones PAID, so an
        // already-owned result becomes Paid when a new paid invoice appears.
        fetches = 0;
        answers.add(PAID);
        assertEquals(PurchaseOutcome.Paid, buy(failing(BillingFailure.AlreadyOwned)));
    }

    @Test
    public void settlementPolling() throws Exception {
        PlayStore paid = new PlayStore();
        paid.paid = true;
        // A new invoice that stays pending past 30 s is Processing, polled every 2 s.
        answers.addAll(List.of(OLD, PENDING));
        assertEquals(PurchaseOutcome.Processing, buy(paid));
        // 16 counts every request in the run, including the first one answered with OLD; clock[0]
        // changes only through the delay lambda.
        assertEquals(16, fetches);
        // Without a snapshot nothing is polled.
        answers.clear();
        answers.add("");
        fetches = 0;
        assertEquals(PurchaseOutcome.Processing, buy(paid));
        // Every request here gets HTTP 500, yet the run still ends as Processing after two
        // requests.
        assertEquals(2, fetches);
    }
}
