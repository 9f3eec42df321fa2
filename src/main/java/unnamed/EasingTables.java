/*
 * Holds one public static int array, initialised empty; instances cannot be made.
 */
package unnamed;

public final class EasingTables {
    public static final int[] values = {};

    private EasingTables() {
    }
}
