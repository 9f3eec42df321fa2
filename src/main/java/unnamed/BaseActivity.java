/*
 * Tracks lifecycle state by setting Lifecycle.currentState after each super call, cancels scope in
 * onDestroy so coroutines launched on it end with the activity, and routes onBackPressed to the
 * SessionPolicy built lazily by policyLazy. registerForResult must be called before launching: it
 * stores the callback and contract pair, and that pair's index in results becomes the launcher's
 * request code, which onActivityResult looks up.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.ValueCallback;

import java.util.ArrayList;

import kotlinx.coroutines.CoroutineScopeKt;

/*
 * The activity base: its lifecycle state, a coroutine scope that ends on destroy, back presses
 * through its SessionPolicy, and results for the launchers registered with registerForResult.
 */
public abstract class BaseActivity extends Activity {
    public final Lifecycle lifecycle = new Lifecycle();
    /**
     * A supervisor job on the immediate main dispatcher, so one failed child does not cancel the
     * others.
     */
    public final CoroutineScope scope = ScopeFactory.create(ContextOps.plus(Jobs.supervisor(), MainDispatchers.MAIN.immediate));
    public final LazyValue policyLazy = new LazyValue(new LazyFactory(this, (byte) 4));
    // The callback and contract of each registered launcher, by request code.
    private final ArrayList<Object[]> results = new ArrayList<>();

    public static final class Lifecycle {
        public LifecycleState currentState = LifecycleState.INITIALIZED;
    }

    /**
     * Example: the first registration gets request code 0 and the second gets 1; entries are never
     * removed, so the codes stay stable.
     */
    public final ChooserLauncher registerForResult(ValueCallback callback, ChooserContract contract) {
        results.add(new Object[]{callback, contract});
        return new ChooserLauncher(this, contract, results.size() - 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Codes outside the registered range, such as those of other launches, go only to the
        // super call.
        if (requestCode >= 0 && requestCode < results.size()) {
            Object[] result = results.get(requestCode);
            ((ValueCallback) result[0]).onReceiveValue(((ChooserContract) result[1]).parseResult(resultCode, data));
        }
    }

    @Override
    public void onBackPressed() {
        ((SessionPolicy) policyLazy.getValue()).onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.currentState = LifecycleState.CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.currentState = LifecycleState.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.currentState = LifecycleState.RESUMED;
    }

    /**
     * Pause steps back to STARTED and stop steps back to CREATED, mirroring resume and start.
     */
    @Override
    protected void onPause() {
        super.onPause();
        lifecycle.currentState = LifecycleState.STARTED;
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycle.currentState = LifecycleState.CREATED;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifecycle.currentState = LifecycleState.DESTROYED;
        CoroutineScopeKt.cancel(scope, null);
    }
}
