// Compose stand-in: a focus modifier.
package unnamed;

public final class gf0 extends t11 {
}
