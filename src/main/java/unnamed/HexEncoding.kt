package unnamed

/** Lower-case hex text of bytes. */
object HexEncoding {
    fun encode(bytes: ByteArray): String = bytes.toHexString()
}
