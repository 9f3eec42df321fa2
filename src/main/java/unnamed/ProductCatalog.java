package unnamed;

import java.util.HashMap;
import java.util.Map;

// Product infos by sku.
public final class ProductCatalog {
    public final Map<String, ProductInfo> products = new HashMap<>();
}
