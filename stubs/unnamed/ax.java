// Compose stand-in: the density local.
package unnamed;

public final class ax {
    public static final rh0 h = composer -> new r30(((iw) composer).context().getResources().getDisplayMetrics().density);
}
