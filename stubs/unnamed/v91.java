// Compose stand-in: a padding modifier.
package unnamed;

public final class v91 extends t11 {
    public v91(float start, float top, float end, float bottom) {
    }
}
