package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Empties {
    // Kotlin's shared empty list.
    public static final List LIST = CollectionsKt.emptyList();

    private Empties() {
    }
}
