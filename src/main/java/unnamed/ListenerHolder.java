package unnamed;

// A callback holder whose listener may be absent.
public class ListenerHolder implements CallbackHolder {
    public PurchasesListener listener;

    public PurchasesListener getListener() {
        return listener;
    }
}
