package unnamed;

// The kind of a store product.
public enum ProductType {
    SUBS,
    INAPP,
    UNKNOWN
}
