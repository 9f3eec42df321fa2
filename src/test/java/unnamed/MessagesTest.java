/*
 * Round-trips two message types through their binary form. Each test sets fields, compares the
 * bytes with an expected sequence, parses them back and checks that writing again gives identical
 * bytes. The last test covers an unrecognised enum value and input that ends inside a value.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.EOFException;
import org.junit.Test;

public class MessagesTest {
    /**
     * Narrows each int to a byte, so expected sequences can list values above 127.
     */
    private static byte[] bytes(int... b) {
        byte[] out = new byte[b.length];
        for (int i = 0; i < b.length; i++) out[i] = (byte) b[i];
        return out;
    }

    @Test
    public void purchaseSnapshotWritesAndReadsBack() throws Exception {
        PurchaseSnapshot m = PurchaseSnapshot.newBuilder().build();
        PurchaseSnapshot.setState(m, new PurchaseStateMessage());
        PurchaseSnapshot.setTimestamp(m, 1234);
        byte[] wire = m.toByteArray();
        assertArrayEquals(bytes(0x0a, 0, 0x10, 0xd2, 0x09), wire);
        // Parsing and writing again must reproduce the same bytes.
        assertArrayEquals(wire, GeneratedMessage.parseFrom(PurchaseSnapshot.class, wire).toByteArray());
    }

    @Test
    public void streamConfigWritesAndReadsBack() throws Exception {
        StreamConfigMessage m = StreamConfigMessage.newBuilder().build();
        StreamConfigMessage.setLevel(m, 2);
        StreamConfigMessage.setStatus(m, StatusEnum.ACTIVE);
        StreamConfigMessage.setRangeRule(m, new RangeRule());
        StreamConfigMessage.setDynamicRule(m, new DynamicRule());
        byte[] wire = m.toByteArray();
        assertArrayEquals(bytes(0x08, 1, 0x22, 0, 0x28, 1), wire);
        StreamConfigMessage back = GeneratedMessage.parseFrom(StreamConfigMessage.class, wire);
        assertArrayEquals(wire, back.toByteArray());
        // The dynamic rule field must come back as a DynamicRule.
        assertEquals(DynamicRule.class, back.getDynamicRule().getClass());
    }

    @Test
    public void unknownStatusIsDroppedAndTruncatedInputFails() throws Exception {
        byte[] wire = bytes(0x28, 7, 0x12, 0);
        // The status entry holds an unrecognised value and is dropped, so only the other field is
        // written back.
        assertArrayEquals(bytes(0x12, 0), GeneratedMessage.parseFrom(StreamConfigMessage.class, wire).toByteArray());
        try {
            // The input ends inside a value, so parsing must throw EOFException.
            GeneratedMessage.parseFrom(PurchaseSnapshot.class, bytes(0x10, 0x80));
            throw new AssertionError("no EOFException");
        } catch (EOFException expected) {
        }
    }
}
