// Compose stand-in: resource value cache.
package unnamed;

public final class au1 {
    public final w21 a = new w21();
}
