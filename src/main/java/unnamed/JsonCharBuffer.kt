package unnamed

/** Growable char array that JSON text is written into; size chars of array are in use. */
class JsonCharBuffer {
    var array: CharArray = CharArray(128)
    var size: Int = 0

    /** Makes room for count chars from position at, keeping all chars already in the array. */
    fun ensureCapacity(at: Int, count: Int) {
        if (at + count > array.size) array = array.copyOf(maxOf(at + count, array.size * 2))
    }

    fun write(text: String) {
        ensureCapacity(size, text.length)
        text.toCharArray(array, size)
        size += text.length
    }
}

/** java.lang.String.getChars, which Kotlin's String does not show. */
fun String.getChars(srcBegin: Int, srcEnd: Int, dst: CharArray, dstBegin: Int) {
    toCharArray(dst, dstBegin, srcBegin, srcEnd)
}
