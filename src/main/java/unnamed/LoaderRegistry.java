/*
 * Holds the loader's state, its waiting callbacks and a handler in one process-wide instance; get
 * creates that instance on its first call under the class lock, and loadState reads state under
 * the read lock of lock.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

// The one loader: state 0 while loading, 1 loaded, 2 failed; callbacks wait for the end.
public final class LoaderRegistry {
    private static LoaderRegistry instance;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * Bound to the main looper, so anything posted through it runs on the main thread.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<LoadCallback> callbacks = new ArrayList<>();
    public int state;

    public static synchronized LoaderRegistry get() {
        if (instance == null) {
            instance = new LoaderRegistry();
        }
        return instance;
    }

    public int loadState() {
        lock.readLock().lock();
        try {
            return state;
        } finally {
            lock.readLock().unlock();
        }
    }
}
