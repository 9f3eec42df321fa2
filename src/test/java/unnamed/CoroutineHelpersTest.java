/*
 * Exercises small helpers whose behaviour is chosen by a constructor byte: cache key naming,
 * session commit and invalidation, and a suspending value lookup. A cancellable waiter, a
 * coroutine context element and a sign tracker are covered too. Each check builds its own objects,
 * so no state carries between them.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CancellableContinuationKt;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class CoroutineHelpersTest {
    @Test
    public void keysTasksAndLookups() throws Exception {
        Storage storage = new Storage("u1", "com.revenuecat.purchases.key", "legacy");
        // Mode 1 appends .tokensV2 to the storage key. Mode 0 gives a name ending in the user id,
        // and mode 20 returns the legacy name as stored.
        assertEquals("com.revenuecat.purchases.key.tokensV2", new CacheKeyProvider(storage, (byte) 1).getCacheKey());
        assertEquals("com.revenuecat.purchases.u1", new CacheKeyProvider(storage, (byte) 0).getCacheKey());
        assertEquals("legacy", new CacheKeyProvider(storage, (byte) 20).getCacheKey());

        Session session = new Session();
        session.parent = new Session();
        session.lookupKey = "k";
        session.pendingLookup = new ValueLookup() { };
        ValueLookup pending = session.pendingLookup;
        // Mode 0 commits the pending lookup into the committed map under lookupKey. The returned
        // value is ignored.
        new ResumeTask(session, (byte) 0).getCacheKey();
        assertSame(pending, session.committed.get("k"));
        // Mode 1 marks the parent session invalid.
        new ResumeTask(session, (byte) 1).getCacheKey();
        assertFalse(session.parent.valid);

        List<String> processed = new ArrayList<>();
        // Records each processed key and answers every bulk lookup with a mapped to 7.
        KeyValueStore store = new KeyValueStore() {
            public void processKey(String key) { processed.add(key); }
            public Map<String, Object> lookupAll(List<String> keys) { return Collections.singletonMap("a", 7); }
        };
        ValueRepository repo = new ValueRepository(() -> store);
        // Mode 1 looks the key up and returns its value, 7 for a.
        Object value = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new ValueLookupCoroutine(repo, (byte) 1).invoke("a", cont));
        assertEquals(7, value);
        // Mode 0 passes the key to processKey instead, so only b is recorded.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new ValueLookupCoroutine(repo, (byte) 0).invoke("b", cont));
        assertEquals(List.of("b"), processed);
    }

    @Test
    public void resumedWaiterClearsOwnerSlot() throws Exception {
        Owner owner = new Owner();
        owner.slot = "holder";
        Object[] result = new Object[1];
        // Suspends for real, so the delegate wraps a live CancellableContinuation.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                CancellableContinuationKt.<Unit>suspendCancellableCoroutine(cc -> {
                    CancellableDelegate delegate = new CancellableDelegate(owner, new CancellableImpl((kotlinx.coroutines.CancellableContinuation<Unit>) cc, 1));
                    assertTrue(delegate.isSuspended());
                    // The first resume succeeds and returns a non-null token. A second one returns
                    // null because the waiter is no longer suspended, and resuming also clears the
                    // owner's slot.
                    result[0] = delegate.tryResume(Unit.INSTANCE, null);
                    assertFalse(delegate.isSuspended());
                    assertNull(delegate.tryResume(Unit.INSTANCE, null));
                    return Unit.INSTANCE;
                }, cont));
        assertNotNull(result[0]);
        assertNull(owner.slot);
    }

    @Test
    public void scaleIsAContextElementAndSignsAreTracked() {
        ScaleHolder scale = new ScaleHolder();
        assertEquals(1.0f, scale.getValue(), 0f);
        // Adding the holder to an empty context and looking up ValueNode.KEY finds the same
        // object, and removing that key leaves the empty context.
        assertSame(scale, EmptyCoroutineContext.INSTANCE.plus(scale).get(ValueNode.KEY));
        assertSame(EmptyCoroutineContext.INSTANCE, scale.minusKey(ValueNode.KEY));

        // The function negates and doubles, so 3 becomes -6. That sets negative and clears
        // positive, while NaN maps to 0.
        TrackerState state = new TrackerState(f -> f * -2);
        assertEquals(-6f, new SignTracker(state).apply(3f), 0f);
        assertTrue(state.negative.getValue());
        assertFalse(state.positive.getValue());
        assertEquals(0f, new SignTracker(state).apply(Float.NaN), 0f);
    }
}
