/*
 * Pairs a product title with its list of tags, both set once at construction.
 */
package unnamed;

import java.util.List;

public final class ProductInfo {
    public final String title;
    public final List<String> tags;

    public ProductInfo(String title, List<String> tags) {
        this.title = title;
        this.tags = tags;
    }
}
