/*
 * Checks two billing callbacks on their own. Binding with no service returns null and reports
 * failure code -1 with reason 107 through the StoreClient's failure listener. A receipt JSON given
 * to ReceiptCallback reaches the holder's listener as a list whose first item is a ReceiptSnapshot
 * with the product id, the given source and PURCHASED.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceBindCallableTest {
    @Test
    public void noServiceReportsMinusOne107AndLaunchesNothing() {
        List<Object> failures = new ArrayList<>();
        StoreClient client = new StoreClient(null, (code, reason, e) -> { failures.add(code); failures.add(reason); });
        assertNull(new ServiceBindCallable(client, null, null, r -> { }).call());
        // The listener adds the code first and then the reason, so the list reads code then
        // reason.
        assertEquals(List.of(-1, 107), failures);
    }

    @Test
    public void receiptGoesToCallbackHolder() throws Exception {
        List<Object> got = new ArrayList<>();
        ListenerHolder holder = new ListenerHolder();
        holder.listener = got::add;
        PurchaseSource source = new PurchaseSource();
        assertSame(Unit.INSTANCE, new ReceiptCallback(null, source, null, holder).invoke(new JSONObject().put("", "sku1")));
        ReceiptSnapshot snapshot = (ReceiptSnapshot) ((List) got.get(0)).get(0);
        assertEquals("sku1", snapshot.productId);
        assertSame(source, snapshot.source);
        assertEquals(PurchaseState.PURCHASED, snapshot.state);
    }
}
