package unnamed;

/** The state message held by PurchaseSnapshot; no field of it is named in the code. */
public final class PurchaseStateMessage extends GeneratedMessage {
}
