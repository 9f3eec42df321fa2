// Compose stand-in: collection size helper.
package unnamed;

public final class uq {
    public static int U(Iterable items, int fallback) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : fallback;
    }
}
