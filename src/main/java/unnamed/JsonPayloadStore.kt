/*
 * Wraps one untyped target whose meaning depends on how the object was built: a payload directory,
 * a JsonCharBuffer, a BillingTransport, or, through the public property, a JsonReader, DelayGate
 * or BillingEventSink. Each method casts target to the type it needs, so calling a method that
 * does not match the target throws ClassCastException. enabled is reused in the same way. It turns
 * on fsync in persistPayload and gates readChunk. It is set when readJsonObject drops nested
 * component content, and when set it makes logBillingEvent skip. persistPayload names the file
 * with a SHA-256 hash of the identifier, writes it through writeChecksummed, and renames a
 * temporary file into place.
 */
package unnamed

import android.util.JsonReader
import android.util.JsonToken
import android.util.Log

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.CharsetEncoder
import java.nio.charset.CoderResult
import java.nio.charset.CodingErrorAction
import java.security.MessageDigest
import java.util.zip.CRC32
import java.util.zip.CheckedOutputStream

import org.json.JSONArray
import org.json.JSONObject

class JsonPayloadStore {
    var target: Any? = null
    var enabled: Boolean = false

    /**
     * This constructor only builds the path, a namespace folder inside a fixed subfolder of base.
     * persistPayload creates it on the first write.
     */
    constructor(base: File, namespace: String, fsyncPagePayloads: Boolean) {
        val sub = File(base, "RevenueCat")
        val staging = File(sub, namespace)
        target = staging
        enabled = fsyncPagePayloads
    }

    constructor(writer: JsonCharBuffer) {
        this.target = writer
        enabled = true
    }

    /**
     * Any nonzero o turns enabled on.
     */
    constructor(c: BillingTransport, o: Int) {
        this.target = c
        this.enabled = o != 0
    }

    /**
     * target stays null and enabled stays false, so target must be assigned before any other
     * method is called.
     */
    constructor()

    fun deleteFile() {
        val dir = target as File
        // Move the directory aside; delete it directly only if that fails
        if (dir.exists() && !dir.renameTo(File(dir.parentFile, dir.name + ".trash" + System.nanoTime()))) {
            dir.deleteRecursively()
        }
    }

    /**
     * An identifier always maps to the same file. Its UTF-8 bytes are hashed with SHA-256 and
     * passed through HexEncoding.encode to form the name under target.
     */
    fun hashedFile(identifier: String): File {
        val digest = MessageDigest.getInstance(HashAlgorithm.SHA256.algorithmName())
            .digest(identifier.toByteArray(TextEncodings.UTF8))
        val hex = HexEncoding.encode(digest)
        return File(target as File, hex)
    }

    fun disable() {
        enabled = false
    }

    /**
     * When disabled, the result is 0. When enabled and the gate is open, the raw value from the
     * wait is subtracted from length; for example, length 100 with a wait returning 30 gives 70.
     * When the gate is closed, elapsed stays 0, so the full length comes back.
     */
    suspend fun readChunk(offset: Long, length: Long): TimeSpan {
        var elapsed = 0L
        if (enabled) {
            val gate = target as DelayGate
            if (!gate.closed) {
                elapsed = gate.await(length).rawValue
            }
            elapsed = TimeSpan.subtract(length, elapsed)
        }
        return TimeSpan(elapsed)
    }

    fun writeByte(c: Byte) { val w = target as JsonCharBuffer; w.write(c.toString()) }

    /**
     * The char goes straight into the backing array after room for one more is ensured. The size
     * is then advanced past it.
     */
    fun writeChar(c: Char) {
        val w = target as JsonCharBuffer
        w.ensureCapacity(w.size, 1)
        (w.array as CharArray)[w.size++] = c
    }

    fun writeInt(c: Int) { val w = target as JsonCharBuffer; w.write(c.toString()) }
    fun writeLong(c: Long) { val w = target as JsonCharBuffer; w.write(c.toString()) }
    fun writeShort(c: Short) { val w = target as JsonCharBuffer; w.write(c.toString()) }

    fun writeString(c: String) {
        val w = target as JsonCharBuffer

        // Room for the text and both quotes
        w.ensureCapacity(w.size, c.length + 2)

        val out = w.array as CharArray
        val start = w.size
        val i = start + 1
        val esc = JsonEscapes.escapeStrings
        val typ = JsonEscapes.escapeMarkers

        // Opening quote
        out[start] = '"'

        // Fast path: copy everything, then scan for characters that need escaping
        val len = c.length
        c.getChars(0, len, out, i)
        val end = i + len
        var p = i
        while (p < end) {
            val ch = out[p]
            // Control characters below 0x20, the double quote and the backslash end the fast path.
            // Every other char is already in its final place.
            if (ch > '\u001F' && ch != '"' && ch != '\\') { p++; continue }

            // Escape the rest of the input from the first special character on
            var safeStart = p
            // k restarts at the input index of the first special char. The prefix before it stays
            // as copied, and everything from there on is rewritten. Positions are passed to
            // ensureCapacity explicitly because w.size still marks the opening quote at this
            // point.
            for (k in (p - i) until c.length) {
                w.ensureCapacity(safeStart, 2)
                val cc = c[k]
                // Chars past the end of the marker table are copied unchanged. Inside the table,
                // marker 0 copies the char, marker 1 writes the whole sequence from escapeStrings,
                // and any other marker writes a backslash followed by that marker as a char.
                if (cc.code < typ.size) {
                    val code = typ[cc.code].toInt()
                    if (code != 0) {
                        if (code == 1) { // full escape sequence from the table
                            val seq = esc[cc.code]!!
                            w.ensureCapacity(safeStart, seq.length)
                            seq.getChars(0, seq.length, w.array as CharArray, safeStart)
                            safeStart += seq.length
                            w.size = safeStart
                            continue
                        }
                        // Backslash followed by the marker character
                        val buf = w.array as CharArray
                        buf[safeStart] = '\\'
                        buf[safeStart + 1] = code.toChar()
                        safeStart += 2
                        w.size = safeStart
                        continue
                    }
                    (w.array as CharArray)[safeStart++] = cc
                } else {
                    (w.array as CharArray)[safeStart++] = cc
                }
            }
            // Closing quote
            w.ensureCapacity(safeStart, 1)
            (w.array as CharArray)[safeStart] = '"'
            w.size = safeStart + 1
            return
        }
        // No special char was found, so the copy is final and only the closing quote is added.
        out[end] = '"'
        w.size = end + 1
    }

    /**
     * Reads one JSON object into a JSONObject and treats only a top-level offerings array
     * specially. Inside each offering object, a paywall_components object keeps its keys, but any
     * component that is an object or an array becomes an empty one. enabled is set to true
     * whenever such content is skipped. Empty containers and all other values do not change the
     * flag. This method never resets enabled; disable() clears it.
     */
    fun readJsonObject(): JSONObject {
        val obj = JSONObject()
        val reader = target as JsonReader
        reader.beginObject()
        while (reader.hasNext()) {
            val key = reader.nextName()
            val value: Any = if (key == "offerings" && reader.peek() == JsonToken.BEGIN_ARRAY) {
                val arr = JSONArray()
                reader.beginArray()
                while (reader.hasNext()) {
                    val item: Any = if (reader.peek() != JsonToken.BEGIN_OBJECT) {
                        readJsonValue() // scalars or unexpected shapes
                    } else {
                        val offering = JSONObject()
                        reader.beginObject()
                        while (reader.hasNext()) {
                            val subKey = reader.nextName()
                            val subVal: Any = if (subKey == "paywall_components" &&
                                reader.peek() == JsonToken.BEGIN_OBJECT
                            ) {
                                // Nested objects and arrays are replaced by empty ones; skipping content sets the flag
                                val components = JSONObject()
                                reader.beginObject()
                                while (reader.hasNext()) {
                                    val componentKey = reader.nextName()
                                    // Scalar components keep their values; only the two container
                                    // tokens are emptied.
                                    val component: Any = when (reader.peek()) {
                                        JsonToken.BEGIN_OBJECT -> {
                                            val emptyObject = JSONObject()
                                            reader.beginObject()
                                            while (reader.hasNext()) {
                                                enabled = true
                                                reader.nextName()
                                                reader.skipValue()
                                            }
                                            reader.endObject()
                                            emptyObject
                                        }
                                        JsonToken.BEGIN_ARRAY -> {
                                            val emptyArray = JSONArray()
                                            reader.beginArray()
                                            while (reader.hasNext()) {
                                                enabled = true
                                                reader.skipValue()
                                            }
                                            reader.endArray()
                                            emptyArray
                                        }
                                        else -> readJsonValue()
                                    }
                                    components.put(componentKey, component)
                                }
                                reader.endObject()
                                components
                            } else {
                                readJsonValue()
                            }
                            offering.put(subKey, subVal)
                        }
                        reader.endObject()
                        offering
                    }
                    arr.put(item)
                }
                reader.endArray()
                arr
            } else {
                readJsonValue()
            }
            obj.put(key, value)
        }
        reader.endObject()
        return obj
    }

    /**
     * Recursively turns the reader's next value into org.json types, consuming exactly that one
     * value. Numbers are read as strings so that their text decides the resulting type.
     */
    fun readJsonValue(): Any {
        val reader = target as JsonReader
        return when (reader.peek()) {
            JsonToken.BEGIN_OBJECT -> {
                val obj = JSONObject()
                reader.beginObject()
                while (reader.hasNext()) {
                    val key = reader.nextName()
                    obj.put(key, readJsonValue())
                }
                reader.endObject()
                obj
            }
            JsonToken.BEGIN_ARRAY -> {
                val arr = JSONArray()
                reader.beginArray()
                while (reader.hasNext()) {
                    arr.put(readJsonValue())
                }
                reader.endArray()
                arr
            }
            JsonToken.NUMBER -> {
                val s = reader.nextString()
                // Keep integers compact, fall back to double, then to the raw string
                val whole = if (s.contains('.')) null else s.toLongOrNull()
                if (whole != null) {
                    if (whole in Int.MIN_VALUE.toLong()..Int.MAX_VALUE.toLong()) whole.toInt() else whole
                } else {
                    val dbl = s.toDoubleOrNull()
                    if (dbl != null) dbl else s
                }
            }
            JsonToken.BOOLEAN -> reader.nextBoolean()
            JsonToken.NULL -> {
                reader.nextNull()
                JSONObject.NULL
            }
            else -> reader.nextString()
        }
    }

    fun skipFormatting() {}

    fun skipSeparator() {}

    /**
     * Returns the CRC32 of the UTF-8 bytes written, or null when the directory cannot be made, the
     * rename fails, or an IOException occurs. The payload is written to a .tmp sibling and then
     * renamed, so the final name only appears after the write has completed. Before the root
     * directory is first created, entries in its parent that PayloadDirectoryFilter matches are
     * deleted.
     */
    fun persistPayload(identifier: String, payload: String): Long? {
        val root = target as File
        if (!root.exists()) {
            val parent = root.parentFile
            parent?.listFiles(PayloadDirectoryFilter(this))?.forEach { it.deleteRecursively() }
            if (!root.mkdirs()) {
                Log.e(
                    "[Purchases] - ERROR",
                    "Failed to create payload directory: $root"
                ); return null
            }
        }
        val dst = hashedFile(identifier)
        val tmp = File(root, dst.name + ".tmp")
        return try {
            var checksum = 0L
            FileOutputStream(tmp).use { out ->
                checksum = writeChecksummed(out, payload)
                // The fsync runs inside use while the descriptor is still open, and before the
                // rename.
                if (enabled) out.fd.sync()
            }
            if (!tmp.renameTo(dst)) return null
            checksum
        } catch (io: IOException) {
            Log.e("[Purchases] - ERROR", "Failed to persist payload to disk.", io);
            null
        }
    }

    fun logBillingEvent(c: BillingEvent) {
        if (enabled) {
            BillingLog.warn("BillingLogger", "Skipping logging since initialization failed.")
            return
        }
        // Any Throwable from the sink is caught and reported only as a warning, so logging never
        // propagates an error to the caller.
        try { (target as BillingEventSink).log(BillingLogEntry(c)) } catch (t: Throwable) { BillingLog.warn("BillingLogger", "logging failed.") }
    }

    companion object {

        // Encodes String -> CharBuffer -> ByteBuffer and writes bytes while updating CRC32.
        fun writeChecksummed(out: OutputStream, json: String): Long {
            val enc: CharsetEncoder = TextEncodings.UTF8
                .newEncoder()
                .onMalformedInput(CodingErrorAction.REPORT)
                .onUnmappableCharacter(CodingErrorAction.REPORT)

            val crc = CRC32()
            val check = CheckedOutputStream(out, crc)

            val chars = CharArray(65536)
            val cbuf = CharBuffer.wrap(chars)
            val bbuf = ByteBuffer.allocate(262144)

            var idxS = 0 // position within the original String
            var cStart = 0 // position within the CharBuffer (where previous remainder starts)
            var eof = false

            while (true) {
                // cEnd is the number of chars taken from json this round: the free space after any
                // carried remainder, capped by what is left. For example, a 100,000-char string
                // takes 65,536 in the first round and 34,464 in the next.
                val cEnd = Math.min(chars.size - cStart, json.length - idxS)
                if (cEnd > 0) {
                    json.getChars(idxS, idxS + cEnd, chars, cStart)
                    idxS += cEnd
                }
                // With eof set, the encoder knows no more input follows, so a trailing lone high
                // surrogate is reported as malformed instead of being held back.
                if (idxS == json.length) eof = true

                cbuf.position(0)
                cbuf.limit(cStart + cEnd)

                var cr: CoderResult
                while (true) {
                    // Each pass drains the bytes produced so far. On overflow the loop encodes
                    // more into the emptied buffer, and on underflow the remaining chars need more
                    // input.
                    cr = enc.encode(cbuf, bbuf, eof)
                    if (cr.isError) cr.throwException()
                    check.write(bbuf.array(), 0, bbuf.position())
                    bbuf.clear()
                    if (cr.isUnderflow) break // need more input
                }

                // Move the unconsumed remainder to the start of the char buffer
                cStart = cbuf.remaining()
                if (cStart > 0) {
                    System.arraycopy(chars, cbuf.position(), chars, 0, cStart)
                }

                // An empty string runs a single round with no chars and ends with a CRC of 0.
                if (idxS >= json.length) break
            }

            while (true) {
                // flush may only follow an encode call that had eof true. Its output is drained
                // with the same loop.
                val cr = enc.flush(bbuf)
                if (cr.isError) cr.throwException()
                check.write(bbuf.array(), 0, bbuf.position())
                bbuf.clear()
                if (cr.isUnderflow) break
            }

            // crc.value is the unsigned 32-bit CRC widened to Long, so it lies between 0 and 2^32
            // − 1.
            return crc.value
        }
    }
}
