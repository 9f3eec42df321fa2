package unnamed;

/** Builder of PurchaseSnapshot. */
public final class v23 extends GeneratedMessage.Builder<PurchaseSnapshot> {
    public v23(PurchaseSnapshot defaultInstance) {
        super(defaultInstance);
    }
}
