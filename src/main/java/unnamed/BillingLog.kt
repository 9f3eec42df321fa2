package unnamed

import android.util.Log

/** A billing event to be logged, by name. */
class BillingEvent(val name: String)

/** What a BillingEventSink receives for one event. */
class BillingLogEntry(val event: BillingEvent)

/** Receives the billing log entries. */
fun interface BillingEventSink {
    fun log(entry: BillingLogEntry)
}

/** The transport billing events are sent through; it is the logger's sink. */
interface BillingTransport : BillingEventSink

object BillingLog {
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
