package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

// A kotlinx coroutine dispatcher that CancellableImpl.dispatchResume resumes on.
public abstract class Dispatcher extends CoroutineDispatcher {
}
