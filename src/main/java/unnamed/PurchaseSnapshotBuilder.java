/*
 * Starts from the default instance passed in, handing it to the generic message builder.
 */
package unnamed;

/** Builder of PurchaseSnapshot. */
public final class PurchaseSnapshotBuilder extends GeneratedMessage.Builder<PurchaseSnapshot> {
    public PurchaseSnapshotBuilder(PurchaseSnapshot defaultInstance) {
        super(defaultInstance);
    }
}
