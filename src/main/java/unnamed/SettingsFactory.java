/*
 * Single shared factory that makes a new SettingsStore for each version asked.
 */
package unnamed;

public final class SettingsFactory {
    public static final SettingsFactory INSTANCE = new SettingsFactory();

    private SettingsFactory() {
    }

    public SettingsStore create(int version) {
        return new SettingsStore(version);
    }
}
