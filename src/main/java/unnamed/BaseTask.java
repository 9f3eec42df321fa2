package unnamed;

import kotlin.jvm.internal.Lambda;

// A Kotlin lambda of the given arity.
public abstract class BaseTask extends Lambda<Object> {
    protected BaseTask(int arity) {
        super(arity);
    }
}
