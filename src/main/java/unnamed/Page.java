/*
 * Holds a result list as an immutable value: equality, hash and toString all depend on results
 * alone. The serializer array is built once in the static initializer and wraps a lazily created
 * serializer.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Page {
    public static final PageCompanion Companion = new PageCompanion();
    /**
     * Created with publication-mode laziness, so the wrapped serializer is built on first use
     * instead of at class load.
     */
    public static final Serializer[] serializers;
    public final List results;

    static {
        LazyFactory factory = new LazyFactory((byte) 6);
        serializers = new Serializer[]{Serializers.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    @Override
    public final boolean equals(Object obj) {
        boolean value = true;
        if (this == obj) {
            return value;
        }
        if (!(obj instanceof Page)) {
            return false;
        }
        // Two pages are equal exactly when their result lists are equal.
        if (!Strings.areEqual(this.results, ((Page) obj).results)) {
            return false;
        }
        return value;
    }

    @Override
    public final int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        return stringBuilder.append("Page(results=").append(this.results).append(")").toString();
    }

    // Bit 0 of the mask tells whether results was present.
    public Page(int i, List list) {
        super();
        // With bit 0 clear, the list argument is ignored. For example, mask 0 gives an empty list,
        // and mask 1 stores the given list as is, even null.
        if ((i & 1) == 0) {
            this.results = CollectionsKt.emptyList();
        } else {
            this.results = list;
        }
    }
}
