package unnamed;

import java.util.List;
import java.util.Map;

public interface KeyValueStore {
    void processKey(String key);

    // The stored values of the given keys; keys without a value are absent.
    Map<String, Object> lookupAll(List<String> keys);
}
