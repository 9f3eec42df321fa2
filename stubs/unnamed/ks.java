// Compose stand-in: column measure policy.
package unnamed;

public final class ks {
    public static ms a(Object arrangement, Object alignment, iw composer, int changed) {
        return new ms();
    }
}
