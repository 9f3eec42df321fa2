// Compose stand-in: the density local.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DensityLocal {
    /**
     * Carries no font scale, unlike Compose's Density.
     */
    public static final Function1 localDensity = composer -> new Density(((Composer) composer).context().getResources().getDisplayMetrics().density);
}
