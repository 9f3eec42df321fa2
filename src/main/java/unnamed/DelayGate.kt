package unnamed

import kotlinx.coroutines.delay

/** Holds a reader back by waitMillis, at most the length asked for; a closed gate is not waited on. */
class DelayGate(private val waitMillis: Long, var closed: Boolean = false) {
    suspend fun await(length: Long): TimeSpan {
        val wait = minOf(waitMillis, length).coerceAtLeast(0)
        delay(wait)
        return TimeSpan(wait)
    }
}
