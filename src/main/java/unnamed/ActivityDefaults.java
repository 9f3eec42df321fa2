/*
 * Holds a single zero constant; the private constructor blocks instances.
 */
package unnamed;

public final class ActivityDefaults {
    public static final int value = 0;

    private ActivityDefaults() {
    }
}
