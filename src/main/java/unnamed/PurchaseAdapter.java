package unnamed;

import java.util.List;

// Filters a batch of collected purchases.
public interface PurchaseAdapter {
    void applyFilters(List purchases);
}
