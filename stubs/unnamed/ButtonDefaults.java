// Compose stand-in: button padding defaults.
package unnamed;

public final class ButtonDefaults {
    public static final PaddingValues contentPadding = new PaddingValues();
}
