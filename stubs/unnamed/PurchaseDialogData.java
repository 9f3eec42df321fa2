// Compose stand-in: purchase dialog data, only passed around.
package unnamed;

public final class PurchaseDialogData {
}
