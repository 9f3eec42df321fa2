// Compose stand-in: a size modifier.
package unnamed;

public final class y42 extends t11 {
    public y42(float minWidth, float minHeight, float maxWidth, float maxHeight, int flags) {
    }
}
