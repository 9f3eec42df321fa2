package unnamed;

// Named settings presets; STANDARD is the app default (AppDefaults.defaultSettings).
public enum SettingsPreset {
    STANDARD
}
