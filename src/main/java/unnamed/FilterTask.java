/*
 * Notifies each rule's listener with the shared readers value, but only when the shared matched
 * flag is set.
 */
package unnamed;

import java.util.List;

// When every rule held, each rule's listener gets the pair of readers.
public final class FilterTask implements Runnable {
    public final StateStore store;
    private final List<FilterRule> rules;
    private final BooleanBox matched;
    private final ValueBox readers;

    public FilterTask(StateStore store, List<FilterRule> rules, BooleanBox matched, ValueBox readers, byte kind) {
        this.store = store;
        this.rules = rules;
        this.matched = matched;
        this.readers = readers;
    }

    @Override
    public void run() {
        // The flag is read when run executes, not when the task is built.
        if (!matched.value) {
            return;
        }
        for (FilterRule rule : rules) {
            // Rules without a listener are passed over.
            if (rule.listener != null) {
                rule.listener.onEvent(readers.value);
            }
        }
    }
}
