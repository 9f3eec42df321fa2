package unnamed;

// The app's settings: a version and the default preset.
public final class SettingsStore {
    public final int version;
    public final SettingsPreset preset = AppDefaults.defaultSettings;

    public SettingsStore(int version) {
        this.version = version;
    }
}
