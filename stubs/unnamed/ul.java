// Compose stand-in: button padding defaults.
package unnamed;

public final class ul {
    public static final y91 a = new y91();
}
