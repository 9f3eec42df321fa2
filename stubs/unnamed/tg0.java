// Compose stand-in: a weight variation setting.
package unnamed;

public final class tg0 {
    public tg0(int weight) {
    }
}
