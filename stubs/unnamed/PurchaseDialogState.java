// Compose stand-in: the purchase dialog state: the shown screen (null while closed).
package unnamed;

public final class PurchaseDialogState {
    public final MutableState screen = new MutableState(null);
}
