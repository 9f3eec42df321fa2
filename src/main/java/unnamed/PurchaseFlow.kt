/*
 * Runs one of three jobs, chosen by the constructor: dispatching runnables to an executor,
 * queueing completion callbacks, or running a store purchase. Each method casts target or state to
 * the type that one constructor stores, so it works only on an instance built by that constructor.
 * A purchase passes through purchase, runPurchase, awaitStore, pollInvoiceSnapshot and
 * awaitSettlement. Before the billing UI opens, the current invoices are recorded; after it
 * closes, the invoices are polled until a new one settles, and the result is mapped to an outcome.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import java.util.ArrayDeque
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withTimeoutOrNull

class PurchaseFlow {

  // Executor, lock object or purchase services, depending on the constructor used.
  @JvmField
  val target: Any

  // Main-thread handler, callback queue or the running-purchase flag.
  @JvmField
  var state: Any? = null

  /**
   * Means something different in each mode: it shortens scheduled delays, marks a queue drain in
   * progress, or mirrors a running purchase into busyState.
   */
  @JvmField
  var busy: Boolean = false

  @Suppress("UNUSED_PARAMETER")
  constructor(executor: ExecutorService, variant: Int) {
    val handler = Handler(Looper.getMainLooper())
    target = executor
    state = handler
    busy = false
  }

  /**
   * Listener mode: target is a private lock object, and state stays null until the first
   * addListener.
   */
  constructor() {
    target = Any()
  }

  /**
   * The AtomicBoolean in state lets only one purchase run at a time.
   */
  constructor(client: PurchaseServices) {
    target = client
    state = AtomicBoolean(false)
  }

  //region Executor
  fun submit(runnable: Runnable, hint: DelayHint) {
    val executor = target as ExecutorService
    // Holding the executor's monitor keeps the shutdown check and the submission together for
    // concurrent submit calls.
    synchronized(executor) {
      if (!executor.isShutdown) {
        val task = DispatchTask(runnable, this, 3.toByte())
        // A delay is used only when a hint is given and the executor can schedule; otherwise the
        // task is submitted immediately.
        if (hint != DelayHint.NONE && executor is ScheduledExecutorService) {
          // Random delay between the hint's bounds.
          val delay = (hint.minDelay.inWholeMilliseconds..hint.maxDelay.inWholeMilliseconds).random()
          // While busy, the delay drops to a hundredth, for example 1500 ms becomes 15 ms.
          val scaled = if (busy) (delay * 0.01).toLong() else delay
          executor.schedule(task, scaled, TimeUnit.MILLISECONDS)
        } else {
          executor.submit(task)
        }
      }
    }
  }
  //endregion

  //region Purchase
  fun setBusy(a: Boolean) {
    // Skips repeated values so busyState is updated only on real changes.
    if (a == busy) return
    busy = a
    (target as PurchaseServices).busyState.update(a)
  }

  suspend fun purchase(intent: PurchaseIntent, host: PurchaseHost): PurchaseOutcome? {
    val running = state as AtomicBoolean
    // Only the caller that flips false to true proceeds; concurrent callers get null and leave
    // busy alone.
    if (!running.compareAndSet(false, true)) {
      (target as PurchaseServices).logger.info("Purchase intent ignored while another purchase runs: " + intent.productId)
      return null
    }
    setBusy(true)
    try {
      return runPurchase(intent, host)
    } finally {
      // Runs on return, exception or cancellation, so the flag is always released after busy is
      // cleared.
      setBusy(false)
      running.set(false)
    }
  }

  suspend fun runPurchase(intent: PurchaseIntent, host: PurchaseHost): PurchaseOutcome? {
    val client = target as PurchaseServices
    val errors = client.errors
    val logger = client.logger
    val token = client.accountToken.get() ?: return PurchaseOutcome.SignInNeeded
    if (intent.store != "googleplay") {
      return PurchaseOutcome.WrongStore
    }
    if (intent.productId.isEmpty()) {
      logger.info("Purchase intent without product")
      return PurchaseOutcome.Unavailable
    }
    val answer = try {
      // Cancellation is rethrown rather than reported, so a cancelled caller never sees
      // BillingNotReady.
      awaitStore { client.store.queryProduct(token, intent) }
    } catch (e: Exception) {
      if (e is CancellationException) throw e
      errors.report(e, "store")
      return PurchaseOutcome.BillingNotReady
    }
    // A null answer from awaitStore means the 10 s timeout expired.
    if (answer == null) {
      logger.info("The store did not answer within 10000 ms")
      return PurchaseOutcome.BillingNotReady
    }
    val product = answer.product ?: return PurchaseOutcome.Unavailable

    val query = InvoiceQuery(token, "googleplay")
    // The snapshot is taken before the billing flow opens so awaitSettlement can tell which
    // invoices this purchase created.
    val snapshot = pollInvoiceSnapshot(query)
    logger.info("Purchase started: " + intent.productId)
    // Busy is cleared while the billing UI is up; awaitSettlement sets it again only while
    // polling.
    setBusy(false)
    try {
      host.launchBillingFlow(product)
    } catch (e: Exception) {
      if (e is CancellationException) throw e

      val reason = (e as? BillingException)?.reason ?: BillingFailure.Unknown
      logger.info("Purchase failed: $reason")
      // The switch is on the ordinal, so reordering BillingFailure's constants changes these
      // outcomes; ordinals 0 and 1 give no outcome.
      when (reason.ordinal) {
        0, 1 -> return null
        2 -> return PurchaseOutcome.PendingApproval
        // Unfinished purchases are synced, and a sync failure is only reported; an invoice that
        // settles as Paid within 12 s wins, anything else is AlreadyOwned.
        3 -> {
          try {
            client.purchaseSync.syncUnfinishedPurchases()
          } catch (syncError: Exception) {
            if (syncError is CancellationException) throw syncError
            errors.report(syncError, "syncUnfinishedPurchases")
          }
          val invoice = awaitSettlement(query, snapshot, 12000L)
          return if (InvoiceMapper.outcomeOf(invoice) == PurchaseOutcome.Paid) PurchaseOutcome.Paid else PurchaseOutcome.AlreadyOwned
        }
        4 -> return PurchaseOutcome.NotAllowed
        5 -> return PurchaseOutcome.Unavailable
      }
      // Only ordinals not handled above get here; only Unknown is reported before the 12 s
      // settlement wait, which falls back to Failed.
      if (reason == BillingFailure.Unknown) {
        errors.report(e, "purchase")
      }
      val invoice = awaitSettlement(query, snapshot, 12000L)
      return InvoiceMapper.outcomeOf(invoice) ?: PurchaseOutcome.Failed
    }

    logger.info("Purchase returned: " + intent.productId)
    // After a normal return the wait is 30 s, and Processing is the fallback.
    val invoice = awaitSettlement(query, snapshot, 30000L)
    val status = invoice?.status ?: "unresolved"
    logger.info("Invoice settlement polled: $status")
    return InvoiceMapper.outcomeOf(invoice) ?: PurchaseOutcome.Processing
  }

  /** Takes the invoice state before the purchase, in at most two attempts within 4 s. */
  suspend fun pollInvoiceSnapshot(query: InvoiceQuery): InvoiceSnapshot? {
    val client = target as PurchaseServices
    val clock = client.clock
    val deadline = clock.get() + 4000L
    val attempts = 2
    var attempt = 0
    while (attempt < attempts) {
      // The fetch gets only what is left of the 4 s; if the first attempt fails after 3000 ms, the
      // second has about 1000 ms.
      val remaining = deadline - clock.get()
      if (remaining <= 0L) return null
      try {
        val invoices = client.invoiceApi.fetchInvoices(query, remaining)
        return InvoiceMapper.snapshotOf(invoices)
      } catch (e: Exception) {
        if (e is CancellationException) throw e
        client.logger.info("Invoice snapshot failed (attempt $attempt): ${e.message}")
        attempt++
      }
    }
    return null
  }

  /**
   * Polls the invoices every 2 s until one that is new since the snapshot leaves the pending
   * state or the time runs out; then returns the last pending one found, if any.
   */
  suspend fun awaitSettlement(
    query: InvoiceQuery,
    snapshot: InvoiceSnapshot?,
    timeoutMs: Long,
  ): Invoice? {
    val client = target as PurchaseServices
    val clock = client.clock
    // Without a snapshot, new invoices cannot be told apart, so no polling happens.
    if (snapshot == null) {
      return null
    }
    setBusy(true)
    try {
      val deadline = clock.get() + timeoutMs
      var pending: Invoice? = null
      // With a 12000 ms timeout and instant fetches, polls run at about 0, 2, 4, 6, 8 and 10 s.
      while (clock.get() < deadline) {
        val invoices: List<Invoice> = try {
          client.invoiceApi.fetchInvoices(query, null)
        } catch (e: Exception) {
          if (e is CancellationException) throw e
          client.logger.info("Invoice poll failed: " + e.message)
          // A failed poll counts as no match, and polling continues.
          emptyList()
        }
        val invoice = invoices.firstOrNull {
          // A match needs a non-empty id that is absent from the snapshot and a creation time at
          // or after snapshot.since.
          it.id.length > 0 && !snapshot.knownIds.contains(it.id) && InvoiceMapper.createdAt(it) >= snapshot.since
        }
        if (invoice != null) {
          val status = invoice.status
          // A null or empty status counts as still pending.
          if (status != null && status.length != 0 && status != "pending") {
            return invoice
          }
          pending = invoice
        }
        client.sleeper.sleep(2000L)
      }
      return pending
    } finally {
      setBusy(false)
    }
  }

  /** Runs the query in its own job and gives up after 10 s. */
  suspend fun <T> awaitStore(query: suspend () -> T): T? {
    // The new SupervisorJob replaces the caller's job in the context; runCatching holds the
    // query's exception so getOrThrow can rethrow it here.
    val answer = CoroutineScope(coroutineContext + SupervisorJob()).async { runCatching { query() } }
    try {
      return withTimeoutOrNull(10000L) { answer.await() }?.getOrThrow()
    } finally {
      // Cancels the query whether it finished, timed out or the caller was cancelled.
      answer.cancel()
    }
  }
  //endregion

  //region Listeners
  fun addListener(callback: TaskCallback) {
    synchronized(target) {
      @Suppress("UNCHECKED_CAST")
      var queue = state as ArrayDeque<TaskCallback>?
      if (queue == null) {
        queue = ArrayDeque()
        state = queue
      }
      queue.add(callback)
    }
  }

  /** Drains the queue on the calling thread; a concurrent call returns at once. */
  fun notifyListeners(task: AsyncResult) {
    synchronized(target) {
      // Returns if no callback was ever added or another thread is already draining.
      if (state == null || busy) return
      busy = true
    }
    while (true) {
      val callback = synchronized(target) {
        @Suppress("UNCHECKED_CAST")
        (state as ArrayDeque<TaskCallback>).poll() ?: run {
          busy = false
          return
        }
      }
      // Called outside the lock so other threads can add callbacks meanwhile; those join this
      // drain.
      callback.onComplete(task)
    }
  }
  //endregion

  companion object {
    @JvmStatic
    fun execute(target: PurchaseFlow, runnable: Runnable) {
      // Submits at once, with no delay.
      target.submit(runnable, DelayHint.NONE)
    }
  }
}
