package unnamed;

// Runs once the billing client is connected and hands the store country to onResult.
public final class StoreCountryCallback implements ResultHandler {
    private final StoreClient storeClient;
    private final ResultHandler onResult;
    private final ResultHandler onError;

    public StoreCountryCallback(StoreClient storeClient, ResultHandler onResult, ResultHandler onError) {
        this.storeClient = storeClient;
        this.onResult = onResult;
        this.onError = onError;
    }

    @Override
    public Object invoke(Object o) {
        return onResult.invoke(storeClient.billing.storeCountry);
    }
}
