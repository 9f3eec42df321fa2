/*
 * Holds a product's type string as one immutable field.
 */
package unnamed;

public final class ProductEntry {
    public final String productType;

    public ProductEntry(String productType) {
        this.productType = productType;
    }
}
