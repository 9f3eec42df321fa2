package unnamed;

// Tag 1: hands the captured billing result to the handler.
public final class Notifier implements Runnable {
    private final ResultHandler handler;
    private final BillingResult result;
    private final byte tag;

    public Notifier(ResultHandler handler, BillingResult result, byte tag) {
        this.handler = handler;
        this.result = result;
        this.tag = tag;
    }

    @Override
    public void run() {
        handler.invoke(result);
    }
}
