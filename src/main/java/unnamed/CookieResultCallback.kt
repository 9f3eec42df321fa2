package unnamed

import android.webkit.ValueCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Resumes a waiting coroutine with the cookie manager's result. */
class CookieResultCallback(private val continuation: Continuation<Boolean>) : ValueCallback<Boolean> {
    override fun onReceiveValue(value: Boolean) = continuation.resume(value)
}
