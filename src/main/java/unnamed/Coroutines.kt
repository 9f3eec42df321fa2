package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/* The coroutine parts the app and activity use, on kotlinx.coroutines. */

/** A running job that can be cancelled. */
interface Job {
    fun cancel(cause: CancellationException?)
}

/** The job of a launched page action. */
class LoadJobHandle(private val job: kotlinx.coroutines.Job) : Job {
    override fun cancel(cause: CancellationException?) = job.cancel(cause)
}

/** A parent job whose children fail independently. */
class RootJob(@JvmField val job: CompletableJob)

object Jobs {
    @JvmStatic
    fun supervisor() = RootJob(SupervisorJob())
}

class CoroutineScope(override val coroutineContext: CoroutineContext) : kotlinx.coroutines.CoroutineScope

object ScopeFactory {
    @JvmStatic
    fun create(context: CoroutineContext) = CoroutineScope(context)
}

object ContextOps {
    @JvmStatic
    fun plus(job: RootJob, context: CoroutineContext): CoroutineContext = job.job + context
}

/** The main-thread dispatcher; immediate runs at once when already on the main thread. */
class MainDispatchers(@JvmField val immediate: CoroutineContext) {
    companion object {
        @JvmField
        val MAIN = MainDispatchers(Dispatchers.Main.immediate)
    }
}

object Coroutines {
    /** The activity's scope, ended when the activity is destroyed. */
    @JvmStatic
    fun scopeOf(activity: BaseActivity): CoroutineScope = activity.scope

    @JvmStatic
    fun lifecycleScope(activity: BaseActivity): CoroutineScope = scopeOf(activity)

    /** Bit 1 of mask leaves context at its default. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, action: LoadPageAction, mask: Int): LoadJobHandle =
        LoadJobHandle(scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!) { action.run() })
}
