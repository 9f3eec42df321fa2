package unnamed;

// A client bound to the Blockstore service; r() gives the bound service.
public final class BlockstoreServiceClient {
    private final Object service;

    public BlockstoreServiceClient(Object service) {
        this.service = service;
    }

    public Object r() {
        return service;
    }
}
