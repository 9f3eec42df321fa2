package unnamed

import java.time.Instant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray

/** Whose invoices to fetch, and for which store. */
class InvoiceQuery(@JvmField val token: String, @JvmField val store: String)

/** An invoice as the server lists it; createdAt is an ISO-8601 time. */
class Invoice(@JvmField val id: String, @JvmField val status: String?, @JvmField val created: String?)

/** The invoice ids known before a purchase, and the newest creation time among them. */
class InvoiceSnapshot(@JvmField val knownIds: Set<String>, @JvmField val since: Long)

object InvoiceMapper {
  /** Null while the invoice is missing or still open. */
  @JvmStatic
  fun outcomeOf(invoice: Invoice?): PurchaseOutcome? = when (invoice?.status) {
    null, "", "pending" -> null
    "paid" -> PurchaseOutcome.Paid
    "canceled" -> PurchaseOutcome.Canceled
    else -> PurchaseOutcome.NotCompleted
  }

  @JvmStatic
  fun snapshotOf(invoices: List<Invoice>) =
    InvoiceSnapshot(invoices.map { it.id }.toSet(), invoices.maxOfOrNull { createdAt(it) } ?: 0L)

  /** Milliseconds since the epoch; 0 when the time is missing or unreadable. */
  @JvmStatic
  fun createdAt(invoice: Invoice): Long =
    runCatching { Instant.parse(invoice.created).toEpochMilli() }.getOrDefault(0L)
}

/** Fetches the account's invoices with a GET to endpoint, which answers a JSON array. */
class InvoiceApi(private val endpoint: String) {
  suspend fun fetchInvoices(query: InvoiceQuery, timeoutMs: Long?): List<Invoice> = withContext(Dispatchers.IO) {
    // Without a timeout of its own, a fetch gets 10 s.
    val timeout = (timeoutMs ?: 10000L).toInt()
    val response = HttpClient.`request$default`(HttpClient(HttpConfig(timeout)), timeout, HttpMethod.GET,
      mapOf("store" to query.store), null, mapOf("Authorization" to "Bearer " + query.token), null, endpoint, 480)
    if (response.code != 200) throw java.io.IOException("HTTP " + response.code)
    val array = JSONArray(response.body)
    (0 until array.length()).map {
      val item = array.getJSONObject(it)
      Invoice(item.optString("id"), item.optString("status", null), item.optString("createdAt", null))
    }
  }
}
