/*
 * Holds a parcel format version number, fixed at 1.
 */
package unnamed;

public final class ParcelSupport {
    public static final int version = 1;

    private ParcelSupport() {
    }
}
