package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListCopies {
    private ListCopies() {
    }

    // An unmodifiable copy that later changes to the source don't reach.
    public static List<Object> copyOf(List<?> list) {
        return Collections.unmodifiableList(new ArrayList<>(list));
    }
}
