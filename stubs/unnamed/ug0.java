// Compose stand-in: font variation settings.
package unnamed;

public final class ug0 {
    public ug0(tg0[] settings) {
    }
}
