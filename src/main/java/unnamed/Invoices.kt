package unnamed

import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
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
    val url = URL(endpoint + "?store=" + URLEncoder.encode(query.store, "UTF-8"))
    val connection = url.openConnection() as HttpURLConnection
    try {
      // Without a timeout of its own, a fetch gets 10 s.
      val timeout = (timeoutMs ?: 10000L).toInt()
      connection.connectTimeout = timeout
      connection.readTimeout = timeout
      connection.setRequestProperty("Authorization", "Bearer " + query.token)
      if (connection.responseCode != 200) throw java.io.IOException("HTTP " + connection.responseCode)
      val array = JSONArray(connection.inputStream.bufferedReader().use { it.readText() })
      (0 until array.length()).map {
        val item = array.getJSONObject(it)
        Invoice(item.optString("id"), item.optString("status", null), item.optString("createdAt", null))
      }
    } finally {
      connection.disconnect()
    }
  }
}
