/*
 * Holds one shared marker object; the class itself cannot be instantiated.
 */
package unnamed;

public final class SparseSupport {
    public static final Object marker = new Object();

    private SparseSupport() {
    }
}
