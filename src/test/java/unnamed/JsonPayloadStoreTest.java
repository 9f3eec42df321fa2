package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.JsonReader;
import java.io.File;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsonPayloadStoreTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void persistsReadsAndDeletesPayloads() throws Exception {
        JsonPayloadStore store = new JsonPayloadStore(tmp.getRoot(), "offerings", true);
        String payload = "{\"name\":\"Caf\u00e9 \ud83d\ude00\"}";
        byte[] utf8 = payload.getBytes(StandardCharsets.UTF_8);
        CRC32 crc = new CRC32();
        crc.update(utf8);
        assertEquals(Long.valueOf(crc.getValue()), store.persistPayload("user-1", payload));
        File file = store.hashedFile("user-1");
        assertEquals(64, file.getName().length());
        assertArrayEquals(utf8, Files.readAllBytes(file.toPath()));
        File dir = file.getParentFile();
        assertEquals(1, dir.list().length); // the .tmp file was renamed into place

        store.deleteFile();
        assertFalse(dir.exists());
        store.persistPayload("user-1", payload);
        assertEquals(List.of("offerings"), List.of(dir.getParentFile().list())); // moved-aside copy removed

        JsonPayloadStore reader = new JsonPayloadStore();
        reader.setTarget(new JsonReader(new StringReader(
            "{\"offerings\":[{\"id\":\"a\",\"paywall_components\":{\"title\":\"T\",\"body\":{\"x\":1},\"list\":[]}}],\"n\":12}")));
        JSONObject obj = reader.readJsonObject();
        assertEquals("{\"offerings\":[{\"id\":\"a\",\"paywall_components\":{\"title\":\"T\",\"body\":{},\"list\":[]}}],\"n\":12}",
            obj.toString());
        assertTrue(reader.getEnabled());
    }

    @Test
    public void writeStringEscapesJson() {
        JsonCharBuffer buffer = new JsonCharBuffer();
        JsonPayloadStore writer = new JsonPayloadStore(buffer);
        writer.writeString("plain");
        writer.writeChar(',');
        writer.writeString("a\"b\\c\n\u0001\u00e9");
        assertEquals("\"plain\",\"a\\\"b\\\\c\\n\\u0001\u00e9\"", new String(buffer.getArray(), 0, buffer.getSize()));
    }

    @Test
    public void readChunkSubtractsTheWaitAndLogSkipsAfterFailedInit() throws Exception {
        JsonPayloadStore chunks = new JsonPayloadStore();
        chunks.setTarget(new DelayGate(30, false));
        chunks.setEnabled(true);
        TimeSpan left = (TimeSpan) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
            (scope, cont) -> chunks.readChunk(0, 100, cont));
        assertEquals(70, left.getRawValue());

        List<BillingLogEntry> logged = new ArrayList<>();
        BillingTransport transport = logged::add;
        new JsonPayloadStore(transport, 0).logBillingEvent(new BillingEvent("purchase"));
        new JsonPayloadStore(transport, 1).logBillingEvent(new BillingEvent("skipped"));
        assertEquals(1, logged.size());
        assertEquals("purchase", logged.get(0).getEvent().getName());
    }
}
