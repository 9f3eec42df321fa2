package unnamed;

import java.util.function.Supplier;

// Gives ValueLookupCoroutine its KeyValueStore, fetched anew on each call.
public class ValueRepository {
    public final Supplier<KeyValueStore> storeProvider;

    public ValueRepository(Supplier<KeyValueStore> storeProvider) {
        this.storeProvider = storeProvider;
    }
}
