package unnamed;

// Told the result of showing an in-app message.
public interface InAppMessageListener {
    void onMessageResult(Object result);
}
