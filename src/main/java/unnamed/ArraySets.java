package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

// Array to an insertion-ordered set (Kotlin's toSet).
public final class ArraySets {
    private ArraySets() {
    }

    public static <T> Set<T> toSet(T[] items) {
        return ArraysKt.toSet(items);
    }
}
