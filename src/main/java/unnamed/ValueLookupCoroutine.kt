/*
 * Wraps a KeyValueStore as a suspend function from key to value. Mode 0 passes the key to
 * processKey and returns Unit; any other mode returns that key's entry from lookupAll. The store
 * is fetched from storeProvider on every call.
 */
package unnamed

class ValueLookupCoroutine : suspend (String) -> Any? {
    private val owner: ValueRepository
    private val mode: Byte

    constructor(owner: ValueRepository, mode: Byte) {
        this.owner = owner
        this.mode = mode
    }

    override suspend fun invoke(input: String): Any? {
        if (mode == 0.toByte()) {
            val store = owner.storeProvider.get() as KeyValueStore
            store.processKey(input)
            return Unit
        }
        val store = owner.storeProvider.get() as KeyValueStore
        val values = store.lookupAll(listOf(input))
        return (values as Map<*, *>)[input]
    }
}
