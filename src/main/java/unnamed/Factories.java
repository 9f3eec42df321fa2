package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class Factories {
    private Factories() {
    }

    // The set's elements followed by those of items, in order, without repeats.
    public static <T> LinkedHashSet<T> union(Set<? extends T> set, Iterable<? extends T> items) {
        LinkedHashSet<T> result = new LinkedHashSet<>(set);
        for (T item : items) {
            result.add(item);
        }
        return result;
    }

    // A result that holds initial until it is set.
    public static SettableResult settable(Object initial) {
        return new SettableResult(initial);
    }
}
