package unnamed;

// A client bound to the Blockstore service; getService() gives the bound service.
public final class BlockstoreServiceClient {
    private final Object service;

    public BlockstoreServiceClient(Object service) {
        this.service = service;
    }

    public Object getService() {
        return service;
    }
}
