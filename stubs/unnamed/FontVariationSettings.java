// Compose stand-in: font variation settings.
package unnamed;

public final class FontVariationSettings {
    public FontVariationSettings(WeightSetting[] settings) {
    }
}
