/*
 * Exposes SettingsPreset.STANDARD as a shared static default settings value.
 */
package unnamed;

public abstract class AppDefaults {
    public static final SettingsPreset defaultSettings =
            SettingsPreset.STANDARD;
}
