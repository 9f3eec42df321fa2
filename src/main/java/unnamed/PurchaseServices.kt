package unnamed

import java.util.function.Supplier
import java.util.logging.Logger
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds

/** What PurchaseFlow's purchase mode works with; built by the program with the real parts. */
class PurchaseServices(
  @JvmField val busyState: BusyState,
  @JvmField val logger: Logger,
  @JvmField val errors: ErrorReporter,
  @JvmField val accountToken: Supplier<String?>,
  @JvmField val store: ProductStore,
  @JvmField val purchaseSync: PurchaseSync,
  @JvmField val clock: Supplier<Long>,
  @JvmField val invoiceApi: InvoiceApi,
  @JvmField val sleeper: Sleeper,
)

/** Whether a purchase is busy, for the running overlay. */
class BusyState {
  @Volatile @JvmField var value: Boolean = false

  fun update(busy: Boolean) {
    value = busy
  }
}

fun interface ErrorReporter {
  fun report(error: Throwable, where: String)
}

fun interface Sleeper {
  suspend fun sleep(millis: Long)
}

/** A purchase asked for by the page: the product and the store it is meant for. */
class PurchaseIntent(@JvmField val productId: String, @JvmField val store: String)

/** The store's answer to a product query; product is null when the store does not offer it. */
class StoreAnswer(@JvmField val product: Any?)

interface ProductStore {
  suspend fun queryProduct(token: String, intent: PurchaseIntent): StoreAnswer
}

interface PurchaseSync {
  suspend fun syncUnfinishedPurchases()
}

/** Opens the billing UI; returns when it closes, or throws BillingException. */
interface PurchaseHost {
  suspend fun launchBillingFlow(product: Any)
}

/** Order matters: PurchaseFlow.runPurchase switches on the ordinal; Unknown stays last. */
enum class BillingFailure { UserCanceled, Interrupted, Pending, AlreadyOwned, NotAllowed, ItemUnavailable, Network, Unknown }

class BillingException(@JvmField val reason: BillingFailure) : RuntimeException(reason.name)

/** Bounds of the random delay a submitted runnable waits; NONE runs it at once. */
class DelayHint(val minDelay: Duration, val maxDelay: Duration) {
  companion object {
    @JvmField val NONE = DelayHint(Duration.ZERO, Duration.ZERO)

    @JvmStatic fun ofMillis(min: Long, max: Long) = DelayHint(min.milliseconds, max.milliseconds)
  }
}

fun interface TaskCallback {
  fun onComplete(task: AsyncResult)
}
