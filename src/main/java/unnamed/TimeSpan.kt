package unnamed

/** A length of time in milliseconds. */
class TimeSpan(val rawValue: Long) {
    companion object {
        fun subtract(from: Long, amount: Long): Long = from - amount
    }
}
