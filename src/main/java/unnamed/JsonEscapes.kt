package unnamed

/**
 * How JSON string writing escapes chars up to the backslash: marker 0 copies the char, 1 writes
 * escapeStrings' \u00XX sequence, any other marker is written as a backslash and that char.
 */
object JsonEscapes {
    val escapeStrings = arrayOfNulls<String>(93)
    val escapeMarkers = ByteArray(93)

    init {
        for (c in 0 until 0x20) {
            escapeStrings[c] = "\\u%04x".format(c)
            escapeMarkers[c] = 1
        }
        for ((c, m) in listOf('\b' to 'b', '\t' to 't', '\n' to 'n', '\u000C' to 'f', '\r' to 'r', '"' to '"', '\\' to '\\')) {
            escapeMarkers[c.code] = m.code.toByte()
        }
    }
}
