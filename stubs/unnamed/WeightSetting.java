// Compose stand-in: a weight variation setting.
package unnamed;

public final class WeightSetting {
    public WeightSetting(int weight) {
    }
}
