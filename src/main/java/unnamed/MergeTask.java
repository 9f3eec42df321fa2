package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

// Tag 6: merges the new purchases into a copy of the token-keyed map and hands it to the handler.
public final class MergeTask implements Runnable {
    private final LinkedHashMap map;
    private final List purchases;
    private final ResultHandler handler;
    private final byte tag;

    public MergeTask(LinkedHashMap map, List purchases, ResultHandler handler, byte tag) {
        this.map = map;
        this.purchases = purchases;
        this.handler = handler;
        this.tag = tag;
    }

    @Override
    public void run() {
        LinkedHashMap merged = new LinkedHashMap<>(map);
        for (Object purchase : purchases) {
            merged.put(((PurchaseRecord) purchase).token, purchase);
        }
        handler.invoke(merged);
    }
}
