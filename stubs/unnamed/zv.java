// Compose stand-in: holds the empty-slot marker.
package unnamed;

public final class zv {
    public static final jw1 a = new jw1();
}
