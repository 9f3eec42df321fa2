package unnamed;

import java.util.List;

// Receives purchases with the product details queried for them.
public interface ProductsListener {
    void onProducts(List purchases, List details);
}
